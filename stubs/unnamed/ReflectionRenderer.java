// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString, handed on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class ReflectionRenderer {
    public static String renderLambdaToString(FunctionBase function) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
    }
}
