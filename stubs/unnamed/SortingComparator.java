// Stand-in for the comparator of kotlin.comparisons.compareBy(selector) under an invented name,
// handed on to kotlin-stdlib's compareValues.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SortingComparator implements Comparator<Object> {
    private final Function1 selector;

    public SortingComparator(Function1 selector, int kind) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
