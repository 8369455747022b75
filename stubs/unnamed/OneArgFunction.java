// Stand-in for kotlin.jvm.functions.Function1 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1 {
}
