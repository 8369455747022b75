// Stand-in for a composable content lambda, (Composer, Int) -> Unit, under an invented name.
package unnamed;

public interface ContentSlot extends BinaryCallback {
}
