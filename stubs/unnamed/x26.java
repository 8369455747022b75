// Stand-in for androidx.media3.session.SessionCommand: a the command code (-1 custom), b the custom action.
package unnamed;

public final class x26 {
    public final int a;
    public final String b;

    public x26(int commandCode, String customAction) {
        this.a = commandCode;
        this.b = customAction;
    }
}
