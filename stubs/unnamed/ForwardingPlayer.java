// Stand-in for androidx.media3.common.ForwardingPlayer: every call goes to b, the wrapped player.
package unnamed;

import java.util.List;

public class ForwardingPlayer implements wa5 {
    public final Object b;

    public ForwardingPlayer(wa5 player) {
        this.b = player;
    }

    private wa5 player() {
        return (wa5) b;
    }

    @Override public void L(boolean playWhenReady) { player().L(playWhenReady); }
    @Override public boolean l() { return player().l(); }
    @Override public int c() { return player().c(); }
    @Override public int G0() { return player().G0(); }
    @Override public lf4 D0() { return player().D0(); }
    @Override public int b0() { return player().b0(); }
    @Override public dg4 z0() { return player().z0(); }
    @Override public void n0(int index, lf4 item) { player().n0(index, item); }
    @Override public void u0(int startIndex, long startPositionMs, List<lf4> items) { player().u0(startIndex, startPositionMs, items); }
    @Override public long B0() { return player().B0(); }
    @Override public boolean F0() { return player().F0(); }
    @Override public void prepare() { player().prepare(); }
    @Override public void stop() { player().stop(); }
    @Override public void release() { player().release(); }
    @Override public boolean isPlaying() { return player().isPlaying(); }
    @Override public fa5 getPlayerError() { return player().getPlayerError(); }
    @Override public lf4 getMediaItemAt(int index) { return player().getMediaItemAt(index); }
    @Override public void seekToNextMediaItem() { player().seekToNextMediaItem(); }
    @Override public void seekToPreviousMediaItem() { player().seekToPreviousMediaItem(); }
    @Override public void seekToDefaultPosition(int mediaItemIndex) { player().seekToDefaultPosition(mediaItemIndex); }
    @Override public void setRepeatMode(int repeatMode) { player().setRepeatMode(repeatMode); }
    @Override public int getRepeatMode() { return player().getRepeatMode(); }
    /**
     * The listener reaches the wrapped player unchanged, so its callbacks report that player;
     * media3's ForwardingPlayer wraps each listener so its callbacks report the forwarding player
     * instead.
     */
    @Override public void addListener(ua5 listener) { player().addListener(listener); }
    @Override public void removeListener(ua5 listener) { player().removeListener(listener); }
}
