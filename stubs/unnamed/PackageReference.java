// Stand-in for kotlin.jvm.internal.PackageReference: a top-level owner named by its facade class.
package unnamed;

public final class PackageReference implements DeclarationContainer {
    public final Class jClass;

    public PackageReference(Class jClass) {
        this.jClass = jClass;
    }
}
