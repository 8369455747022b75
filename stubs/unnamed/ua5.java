// Stand-in for androidx.media3.common.Player.Listener, with the obfuscated names the app overrides.
package unnamed;

public interface ua5 {
    // onMetadata
    default void H(vl4 metadata) {
    }

    // onPlayerError
    default void c(fa5 error) {
    }

    // onEvents: every callback of one change, as event numbers (Player.EVENT_*)
    default void v(wa5 player, IndexedFlags events) {
    }

    // onMediaMetadataChanged
    default void G(dg4 mediaMetadata) {
    }

    // onPlaybackStateChanged
    default void B(int playbackState) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onMediaItemTransition(lf4 mediaItem, int reason) {
    }
}
