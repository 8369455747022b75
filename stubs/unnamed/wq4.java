// Stand-in for androidx.lifecycle.MutableLiveData: h sets the value (posted when called off the main
// thread), i posts it.
package unnamed;

public class wq4 extends r14 {
    public wq4(Object initial) {
        super(initial);
    }

    public wq4() {
        super(null);
    }

    public final void h(Object value) {
        if (onMainThread()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public final void i(Object value) {
        postValue(value);
    }
}
