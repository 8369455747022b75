// Stand-in for the value (kind 0) and error (kind 1) callbacks a callback flow gives its source.
package unnamed;

public final class FlowCallback implements SuspendBlock {
    final FlowSink sink;
    final int kind;

    public FlowCallback(FlowSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            sink.flow.values.add(value);
        } else {
            sink.flow.error = (Throwable) value;
            sink.flow.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
