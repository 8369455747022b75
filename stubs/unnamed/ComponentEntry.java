// Stand-in for the Coil ComponentRegistry.Builder lambda (kind 6) that registers a fetcher factory
// for a data type: it gives the one (factory, type) pair.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ComponentEntry implements Function0<List<Pair<Object, Object>>> {
    public final int kind;
    public final Object factory;
    public final Object type;

    public ComponentEntry(int kind, Object factory, Object type) {
        this.kind = kind;
        this.factory = factory;
        this.type = type;
    }

    @Override
    public List<Pair<Object, Object>> invoke() {
        return Collections.singletonList(new Pair<>(factory, type));
    }
}
