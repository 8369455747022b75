// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements. a is all(predicate), b is
// foldIn(initial, operation) and e is then(other), as EmptyModifier spells them.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier {
    boolean a(SuspendBlock predicate);

    Object b(Object initial, Function2 operation);

    default Modifier e(Modifier other) {
        return other == EmptyModifier.instance ? this : new CombinedModifier(this, other);
    }

    default Modifier then(Modifier other) {
        return e(other);
    }
}
