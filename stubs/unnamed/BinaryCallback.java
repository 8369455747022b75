// Stand-in for kotlin's Function2 (a two-argument function) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2<Object, Object, Object> {
}
