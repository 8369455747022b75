// Stand-in for androidx.media3.exoplayer.analytics.PlayerId: c is the unset id, a its name.
package unnamed;

public final class xa5 {
    public static final xa5 c = new xa5("");
    public final String a;

    public xa5(String name) {
        this.a = name;
    }
}
