// Stand-in for androidx.media3.session.MediaSession.ConnectionResult: e is the default set of
// session and library commands.
package unnamed;

public final class sg4 {
    public static final w26 e = new w26();
}
