// Stand-in for Media3's Player.Listener (the two events used here).
package unnamed;

public interface PlayerListener {
    void onPlaybackStateChanged(int state);

    void onVolumeChanged(float volume);
}
