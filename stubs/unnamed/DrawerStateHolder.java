// Stand-in for androidx.compose.material3.DrawerState: whether the navigation drawer is open, in a
// snapshot state.
package unnamed;

public final class DrawerStateHolder {
    private final MutableStateHolder open = new MutableStateHolder(Boolean.FALSE);

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public void open() {
        open.setValue(Boolean.TRUE);
    }

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}
