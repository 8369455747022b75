// Stand-in for kotlinx.coroutines.Dispatchers.Default under an invented name.
package unnamed;

public final class DispatchersDefault {
    public static final DispatcherType dispatcher = new DispatcherType();

    private DispatchersDefault() {
    }
}
