// Stand-in for kotlinx.coroutines.JobSupport as far as a child job uses it: the slot linking it to its parent.
package unnamed;

public class CompletionNode implements pn3 {
    public static final long STATE_OFFSET;
    public volatile CompletionSlot slot;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CompletionNode.class.getDeclaredField("slot"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public CompletionNode(boolean active) {
    }

    public final void initParent(pn3 parent) {
        if (parent instanceof CompletionNode) {
            slot = new ChainedCompletion((CompletionNode) parent);
        }
    }

    public boolean isDone() {
        return false;
    }

    public boolean isPermanent() {
        return false;
    }
}
