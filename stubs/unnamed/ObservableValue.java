// Stand-in for Compose's MutableState (a value read and set) under an invented name: the snapshot
// state MutableStateHolder, so a screen that reads it recomposes when it is set.
package unnamed;

public final class ObservableValue extends MutableStateHolder {
    public ObservableValue(Object value) {
        super(value);
    }

    public Object current() {
        return getValue();
    }

    public void set(Object value) {
        setValue(value);
    }
}
