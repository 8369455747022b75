// Stand-in for kotlin.jvm.functions.Function2 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2<Object, Object, Object> {
}
