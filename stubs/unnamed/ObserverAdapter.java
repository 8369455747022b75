// Stand-in for the adapter that turns a Kotlin lambda into an androidx.lifecycle.Observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements LiveDataObserver {
    public final Function1 action;

    public ObserverAdapter(Function1 action) {
        this.action = action;
    }

    @Override
    public void onChanged(Object value) {
        action.invoke(value);
    }
}
