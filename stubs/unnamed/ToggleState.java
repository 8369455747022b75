// Stand-in for a boolean state a coroutine switches on or off.
package unnamed;

public class ToggleState {
    public boolean value;

    public void update(boolean value) {
        this.value = value;
    }
}
