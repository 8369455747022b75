/*
 * Marks a one-argument function as suspend-capable through Kotlin's SuspendFunction marker.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;

public interface SuspendBlock extends SuspendFunction {
    Object invoke(Object arg);
}
