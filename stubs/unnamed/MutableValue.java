// Stand-in for Compose's MutableState under an invented name (a marker here).
package unnamed;

public interface MutableValue {
}
