package unnamed;

/**
 * A value of the sources editor that the editor collects as a state and also reads at once
 * (currentValue).
 */
public final class SourceFlow extends MutableStateHolder {
    public SourceFlow(Object initial) {
        super(initial);
    }

    public Object currentValue() {
        return getValue();
    }
}
