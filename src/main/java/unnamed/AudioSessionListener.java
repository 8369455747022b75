package unnamed;

/**
 * Registered with the player's analytics listeners; the app reacts to none of their events.
 */
public final class AudioSessionListener {
}
