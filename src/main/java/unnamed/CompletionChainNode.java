/*
 * A permanent completion node whose done flag is decided once, in the constructor, after its
 * parent job is attached. It walks the chain of ChainedCompletion states, starting from its own
 * state. If any linked node already reports done, isDone returns true for good; otherwise it keeps
 * returning false, even if a linked node completes later.
 */
package unnamed;

import sun.misc.Unsafe;

public class CompletionChainNode extends CompletionNode {
    public final boolean completed;

    public CompletionChainNode(pn3 job) {
        super(true);
        initParent(job);
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = CompletionNode.STATE_OFFSET;
        CompletionSlot completionSlot = (CompletionSlot) unsafe.getObjectVolatile(this, offset);
        ChainLink chainLink = completionSlot instanceof ChainedCompletion ? (ChainedCompletion) completionSlot : null;
        while (chainLink != null) {
            CompletionNode handle = chainLink.getNode();
            if (handle.isDone()) {
                this.completed = true;
                return;
            }
            CompletionSlot completionSlot2 = (CompletionSlot) UnsafeHolder.UNSAFE.getObjectVolatile(handle, offset);
            chainLink = completionSlot2 instanceof ChainedCompletion ? (ChainedCompletion) completionSlot2 : null;
        }
        this.completed = false;
    }


    @Override
    public final boolean isDone() {
        return this.completed;
    }

    @Override
    public final boolean isPermanent() {
        return true;
    }
}
