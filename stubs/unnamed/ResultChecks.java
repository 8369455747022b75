// Stand-in for kotlin.ResultKt's throwOnFailure and createFailure under an invented name: a result
// as a coroutine body sees it (its value, or a Result.Failure holding the exception).
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
