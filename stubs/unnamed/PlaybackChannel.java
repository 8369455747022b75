// Stand-in for the channel type the PlaybackSource interface opens (no members are called).
package unnamed;

public interface PlaybackChannel {
}
