// Stand-in for kotlinx.coroutines.Dispatchers.IO under an invented name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher ioContext = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
