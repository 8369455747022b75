// Stand-in for kotlinx.coroutines dispatchers under an invented name: ioContext is Dispatchers.IO,
// DEFAULT hands its work on to Dispatchers.Default.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class DispatcherHolder extends CoroutineDispatcher {
    public static final CoroutineDispatcher ioContext = Dispatchers.getIO();
    public static final DispatcherHolder DEFAULT = new DispatcherHolder();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
