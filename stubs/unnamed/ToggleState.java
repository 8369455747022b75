// Stand-in for a boolean Compose state (MutableState<Boolean>) that a coroutine switches on or off;
// MutableStateHolder implements it.
package unnamed;

public interface ToggleState {
    void update(boolean value);
}
