// Stand-in for androidx.lifecycle.LiveData: a value with observers, delivered on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class r14 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<LiveDataObserver> observers = new CopyOnWriteArrayList<>();
    private volatile Object value;
    private volatile boolean set;

    /**
     * A null initial value counts as unset, unlike LiveData(value), which still delivers it.
     */
    public r14(Object initial) {
        this.value = initial;
        this.set = initial != null;
    }

    public final Object d() {
        return value;
    }

    // observeForever: a value already set reaches the new observer at once.
    public final void f(LiveDataObserver observer) {
        observers.addIfAbsent(observer);
        if (set) {
            observer.onChanged(value);
        }
    }

    public final void g(LiveDataObserver observer) {
        observers.remove(observer);
    }

    /**
     * LiveData throws off the main thread, but there is no such check here.
     */
    public final void setValue(Object newValue) {
        value = newValue;
        set = true;
        for (LiveDataObserver observer : observers) {
            observer.onChanged(newValue);
        }
    }

    final void postValue(Object newValue) {
        MAIN.post(() -> setValue(newValue));
    }

    static boolean onMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
