// Stand-in for a compiled function reference (kotlin.jvm.internal.FunctionReferenceImpl) to
// FilterCollector.addFilter (kind 10).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Passes the filter to the bound receiver's addFilter, ignoring kind.
 */
public final class PropertyReference extends FunctionReferenceImpl implements SuspendBlock {
    public PropertyReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object filter) {
        ((FilterCollector) getBoundReceiver()).addFilter(filter);
        return kotlin.Unit.INSTANCE;
    }
}
