// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Weights outer by 31 here, unlike Compose's CombinedModifier, which weights inner by 31.
 */
public final class CombinedModifier implements Modifier {
    final Modifier outer;
    final Modifier inner;

    CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean a(SuspendBlock predicate) {
        return outer.a(predicate) && inner.a(predicate);
    }

    @Override
    public Object b(Object initial, Function2 operation) {
        return inner.b(outer.b(initial, operation), operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer) && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
