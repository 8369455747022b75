// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name.
package unnamed;

public final class ValueRef {
    public Object element;
}
