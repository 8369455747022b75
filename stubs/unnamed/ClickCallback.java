// Stand-in for kotlin's Function0 (a no-argument function) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickCallback extends Function0 {
}
