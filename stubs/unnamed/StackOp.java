// Stand-in for Compose's change-list Operation: its int and object argument counts, run against the slots.
package unnamed;

public abstract class StackOp {
    public final int ints;
    public final int objects;

    public StackOp(int ints, int objects, int defaultMask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(OperationArgs arguments, NodeApplier applier, SlotEditor slots, Frame frame, OperationContext context);
}
