// Stand-in for kotlin.ResultKt.throwOnFailure under an obfuscated name, handed on to it.
package unnamed;

import kotlin.ResultKt;

public final class fq5 {
    public static void k(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
