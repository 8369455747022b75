// Stand-in for Compose's SuspendingPointerInputModifierNode: its density, bounds size (y), handler list (u) and its
// lock (v), its layout node and its coroutine scope (E0).
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public abstract class ek6 implements c11 {
    public long y;
    public final Handlers u = new Handlers();
    public final Object v = new Object();
    public wn7 layoutNode;

    public abstract CoroutineScope E0();

    public static final class Handlers extends ArrayList {
        public boolean j(Object handler) {
            return remove(handler);
        }
    }
}
