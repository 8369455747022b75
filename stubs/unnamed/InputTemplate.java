// Stand-in for DivKit's text input template (DivInputTemplate): one field per input property;
// the first commit has no parser for it, so its fields are set by whoever builds one.
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

public final class InputTemplate implements JsonTemplate {
    public Field accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, autocapitalization,
            background, border, columnSpan, disappearActions, enterKeyActions, enterKeyType, extensions,
            filters, focus, fontFamily, fontSize, fontSizeUnit, fontVariationSettings, fontWeight,
            fontWeightValue, functions, height, highlightColor, hintColor, hintText, id, isEnabled,
            keyboardType, layoutProvider, letterSpacing, lineHeight, margins, mask, maxLength,
            maxVisibleLines, nativeInterface, paddings, reuseId, rowSpan, selectAllOnFocus, selectedActions,
            textAlignmentHorizontal, textAlignmentVertical, textColor, textVariable, tooltips, transform,
            transitionChange, transitionIn, transitionOut, transitionTriggers, validators, variableTriggers,
            variables, visibility, visibilityAction, visibilityActions, width;
}
