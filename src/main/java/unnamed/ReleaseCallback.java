/*
 * Releases a ChannelOwner by flushing it and then calling locked() on its channel, in that order;
 * both caseIndex branches run the same two steps, so the index does not change what happens.
 */
package unnamed;

public final class ReleaseCallback implements Releasable {
    public final ChannelOwner target;
    public final int caseIndex;

    public ReleaseCallback(ChannelOwner owner, int i) {
        this.caseIndex = i;
        this.target = owner;
    }

    @Override
    public final void release() {
        int i = this.caseIndex;
        ChannelOwner owner = this.target;
        switch (i) {
            case 0:
                owner.flush();
                owner.channel.locked();
                return;
            default:
                owner.flush();
                owner.channel.locked();
                return;
        }
    }
}
