// Stand-in for androidx.compose.foundation.text.contextmenu's menu-component source: hands each
// component (or filter) it builds to the action.
package unnamed;

public interface FilterSource {
    void forEachComponent(FilterRules rules, SuspendBlock action);
}
