// Stand-in for the receiver of the composable ContentLambda restarts (a slider-like content with its
// state, layout, colours and slots); only its call is known here.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentHost {
    void render(ContentState state, ContentLayout layout, boolean enabled, ContentColors colors, Function2 content,
                ComposableBlock slot, float minValue, float maxValue, Composer composer, int changed, int changed1);
}
