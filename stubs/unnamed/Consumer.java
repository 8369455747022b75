// Stand-in for the builder lambdas of a context-menu scope: kind 17 adds a component to the
// collector; the combined form sends filters to addFilter and components to block.
package unnamed;

public final class Consumer implements SuspendBlock {
    final int kind;
    final FilterCollector collector;
    final Consumer block;
    final PropertyReference addFilter;

    public Consumer(int kind, FilterCollector collector) {
        this.kind = kind;
        this.collector = collector;
        this.block = null;
        this.addFilter = null;
    }

    public Consumer(Consumer block, PropertyReference addFilter) {
        this.kind = -1;
        this.collector = null;
        this.block = block;
        this.addFilter = addFilter;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 17) {
            collector.included.add(item);
        } else if (item instanceof FilterEntry) {
            block.invoke(item);
        } else {
            addFilter.invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
