// Stand-in for DivKit's gallery template (DivGalleryTemplate): one field per gallery property;
// the first commit has no parser for it, so its fields are set by whoever builds one.
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

public final class GalleryTemplate implements JsonTemplate {
    public Field accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, background, border,
            columnCount, columnSpan, crossContentAlignment, crossSpacing, defaultItem, disappearActions,
            extensions, focus, functions, height, id, itemBuilder, itemSpacing, items, layoutProvider,
            margins, orientation, paddings, restrictParentScroll, reuseId, rowSpan, scrollMode, scrollbar,
            selectedActions, tooltips, transform, transitionChange, transitionIn, transitionOut,
            transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions,
            width;
}
