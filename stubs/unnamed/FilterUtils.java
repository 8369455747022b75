// Stand-in for the context-menu builder call that runs a source over a builder scope.
package unnamed;

public final class FilterUtils {
    private FilterUtils() {
    }

    public static void forEach(FilterSource source, FilterRules rules, SuspendBlock action) {
        source.forEachComponent(rules, action);
    }
}
