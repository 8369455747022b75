// Stand-in for kotlin.jvm.functions.Function2 under an invented name (two-argument lambdas, suspend lambdas of one argument).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2 {
}
