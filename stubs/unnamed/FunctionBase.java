// Stand-in for kotlin.jvm.internal.Lambda (a compiled lambda with its arity) under an invented name.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda<Object> {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
