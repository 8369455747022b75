// Stand-in for Player.PositionInfo of the ExoPlayer copy in Yandex ads (yads).
package yads;

public final class PlaybackPosition {
}
