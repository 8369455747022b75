// Stand-in for kotlin.Unit under a short name, handed on to it.
package unnamed;

public final class b07 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private b07() {
    }
}
