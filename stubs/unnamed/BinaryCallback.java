// Stand-in for kotlin.jvm.functions.Function2 under an invented name: the two-argument function a
// compiled suspend lambda implements (its second argument is the continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2<Object, Object, Object> {
}
