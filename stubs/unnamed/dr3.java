// Stand-in for kotlin.jvm.functions.Function1 under an obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface dr3 extends Function1 {
}
