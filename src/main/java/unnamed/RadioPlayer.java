package unnamed;

/**
 * The player the media session shows to controllers: the service's ExoPlayer, forwarded.
 */
public final class RadioPlayer extends ForwardingPlayer {
    public RadioPlayer(wa5 player) {
        super(player);
    }
}
