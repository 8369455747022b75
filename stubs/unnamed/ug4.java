// Stand-in for androidx.media3.session.MediaSession.ControllerInfo: b the controller's library
// version (0 for a platform controller), c its interface version; commands are the controller's
// own callback for custom commands.
package unnamed;

public final class ug4 {
    public final int b;
    public final int c;
    public final ControllerCallback commands;

    public ug4(int libraryVersion, int interfaceVersion, ControllerCallback commands) {
        this.b = libraryVersion;
        this.c = interfaceVersion;
        this.commands = commands;
    }
}
