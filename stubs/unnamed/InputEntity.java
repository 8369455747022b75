// Stand-in for DivKit's text input entity (DivInput): the properties of a resolved input.
package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

public record InputEntity(Accessibility accessibility, Expression alignmentHorizontal,
        Expression alignmentVertical, Expression alpha, List animators, Expression autocapitalization,
        List background, Border border, Expression columnSpan, List disappearActions, List enterKeyActions,
        Expression enterKeyType, List extensions, List filters, Focus focus, Expression fontFamily,
        Expression fontSize, Expression fontSizeUnit, Expression fontVariationSettings,
        Expression fontWeight, Expression fontWeightValue, List functions, SizeSpec height,
        Expression highlightColor, Expression hintColor, Expression hintText, String id,
        Expression isEnabled, Expression keyboardType, LayoutProvider layoutProvider,
        Expression letterSpacing, Expression lineHeight, EdgeInsets margins, InputMaskData mask,
        Expression maxLength, Expression maxVisibleLines, NativeInterfaceData nativeInterface,
        EdgeInsets paddings, Expression reuseId, Expression rowSpan, Expression selectAllOnFocus,
        List selectedActions, Expression textAlignmentHorizontal, Expression textAlignmentVertical,
        Expression textColor, String textVariable, List tooltips, Transform transform,
        ChangeTransition transitionChange, AppearanceTransition transitionIn,
        AppearanceTransition transitionOut, List transitionTriggers, List validators, List variableTriggers,
        List variables, Expression visibility, VisibilityAction visibilityAction, List visibilityActions,
        SizeSpec width) {
}
