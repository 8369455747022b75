// Stand-in for a composable content lambda, (Composer, Int) -> Unit, under an invented name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentSlot extends Function2 {
}
