// Stand-in for androidx.compose.material3.RadioButtonColors under a short name.
package unnamed;

public final class pi5 {
    public final long selected;
    public final long unselected;

    public pi5(long selected, long unselected) {
        this.selected = selected;
        this.unselected = unselected;
    }
}
