// Stand-in for kotlin.reflect.KDeclarationContainer (the owner of a callable reference).
package unnamed;

public interface DeclarationContainer {
}
