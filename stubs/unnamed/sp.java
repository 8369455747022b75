// Stand-in for androidx.media3.common.AudioAttributes: i is the default.
package unnamed;

public final class sp {
    public static final sp i = new sp();
}
