// Stand-in for androidx.lifecycle.Observer.
package unnamed;

public interface LiveDataObserver {
    void onChanged(Object value);
}
