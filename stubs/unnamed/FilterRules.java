// Stand-in for the builder scope a context-menu source fills (its default one).
package unnamed;

public final class FilterRules {
    public static final FilterRules DEFAULT = new FilterRules();
}
