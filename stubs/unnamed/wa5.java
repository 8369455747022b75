// Stand-in for androidx.media3.common.Player, with the obfuscated member names the app calls.
package unnamed;

import java.util.List;

public interface wa5 {
    // setPlayWhenReady / getPlayWhenReady
    void L(boolean playWhenReady);

    boolean l();

    // getPlaybackState: 1 idle, 2 buffering, 3 ready, 4 ended
    int c();

    // getMediaItemCount, getCurrentMediaItem, getCurrentMediaItemIndex
    int G0();

    lf4 D0();

    int b0();

    // getMediaMetadata: the current item's metadata
    dg4 z0();

    // replaceMediaItem
    void n0(int index, lf4 item);

    // setMediaItems(startIndex, startPositionMs, items)
    void u0(int startIndex, long startPositionMs, List<lf4> items);

    // getCurrentPosition in ms
    long B0();

    // canAdvertiseSession
    boolean F0();

    void prepare();

    void stop();

    void release();

    boolean isPlaying();

    fa5 getPlayerError();

    lf4 getMediaItemAt(int index);

    void seekToNextMediaItem();

    void seekToPreviousMediaItem();

    void seekToDefaultPosition(int mediaItemIndex);

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    void addListener(ua5 listener);

    void removeListener(ua5 listener);
}
