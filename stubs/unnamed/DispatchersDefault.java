// Stand-in for kotlinx.coroutines.Dispatchers.Default under an invented name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatchersDefault {
    public static final DispatcherType dispatcher = new DispatcherType();
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getDefault();

    private DispatchersDefault() {
    }
}
