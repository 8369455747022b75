// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf): an int in a snapshot state,
// so a composition that read it recomposes when it changes. IndexHolder and x55 are its other names.
package unnamed;

public final class MutableIntHolder implements IndexHolder, x55 {
    private final MutableStateHolder state;

    public MutableIntHolder(int value) {
        state = new MutableStateHolder(value);
    }

    @Override
    public int getIndex() {
        return (Integer) state.getValue();
    }

    @Override
    public void setIndex(int index) {
        state.setValue(index);
    }

    @Override
    public int g() {
        return getIndex();
    }

    @Override
    public void h(int value) {
        setIndex(value);
    }
}
