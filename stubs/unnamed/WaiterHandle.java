// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable value shared with a lambda.
package unnamed;

public final class WaiterHandle {
    public Object value;
}
