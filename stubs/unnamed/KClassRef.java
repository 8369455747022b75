// Stand-in for kotlin.jvm.internal.ClassReference (a KClass known by its Java class).
package unnamed;

public final class KClassRef implements DeclarationContainer {
    public final Class jClass;

    public KClassRef(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassRef && ((KClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
