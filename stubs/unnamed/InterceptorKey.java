// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key, handed on to kotlin-stdlib.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKey {
    public static final ContinuationInterceptor.Key INSTANCE = ContinuationInterceptor.Key;
}
