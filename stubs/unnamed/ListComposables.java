// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under an invented name: a scrolling
// column with every item in it.
package unnamed;

public final class ListComposables {
    private ListComposables() {
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object reverseLayout,
                                  Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
                                  SuspendBlock content, Composer composer, int changed, int defaults) {
        ScrollPosition scroll = ComposeWidgets.remember(composer, ScrollPosition::new);
        ComposeWidgets.column(composer, ModifierDefaults.applyStyle(modifier, scroll, true), c -> content.invoke(new LazyListScope(c)));
    }
}
