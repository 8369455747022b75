// Stand-in for a RowScope content lambda, (RowScope, Composer, Int) -> Unit, under a short name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface aw3 extends Function3 {
}
