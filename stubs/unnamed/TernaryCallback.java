// Stand-in for kotlin.jvm.functions.Function3 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryCallback extends Function3<Object, Object, Object, Object> {
}
