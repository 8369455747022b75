/*
 * An operation on the frame's table and stack. Only when the key in argument 0 has an entry in the
 * table does it pop the last stack element into frame.top and then remove the key from the table.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopOp extends StackOp {
    public static final StackPopOp INSTANCE = new StackPopOp(0, 1, 1);

    @Override
    public final void execute(OperationArgs arguments, NodeApplier applier, SlotEditor slots, Frame frame, OperationContext context) {
        SlotKey key = (SlotKey) arguments.get(0);
        KeyTable table = (KeyTable) frame.table;
        if (table != null) {
            TableEntry entry = (TableEntry) table.get(key);
            if (entry == null) {
                return;
            }

            ArrayList stack = (ArrayList) frame.stack;
            if (stack != null) {
                // A popped null leaves frame.top unchanged.
                StackEntry top = (StackEntry) stack.remove(stack.size() - 1);
                if (top != null) {
                    frame.top = top;
                }
            }

            table.remove(key);
        }
    }

    public StackPopOp(int ints, int objects, int defaultMask) {
        super(ints, objects, defaultMask);
    }
}
