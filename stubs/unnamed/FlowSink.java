// Stand-in for the send side of a callback flow.
package unnamed;

public final class FlowSink {
    final ReactiveFlow flow;

    public FlowSink(ReactiveFlow flow) {
        this.flow = flow;
    }
}
