// Stand-in for a RowScope content lambda, (RowScope, Composer, Int) -> Unit, under a short name.
package unnamed;

public interface aw3 extends TernaryCallback {
}
