// Stand-in for Compose's MutableState (a value read and set) under an invented name.
package unnamed;

public final class ObservableValue {
    private volatile Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public Object current() {
        return getValue();
    }

    public void set(Object value) {
        this.value = value;
    }
}
