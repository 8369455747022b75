/*
 * Builds an InputEntity from an InputTemplate and a JSON object. parseTemplate resolves each field
 * under its JSON key through JsonFieldResolver, then passes all results, by position, to the
 * InputEntity constructor. Scalar fields become Expressions: a type helper and a converter turn
 * the raw JSON into a value, and some fields also get a validator from InputDefaults. Nested
 * objects and lists go to the template-resolver and entity-parser pair held in the shared
 * ComponentHolder. Fields that have a default fall back to it when resolution yields null, and
 * resolve is the TemplateResolver entry point that only casts its arguments for parseTemplate.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class InputTemplateResolver implements TemplateResolver
{
    /**
     * Supplies the nested resolver and parser pairs. One pair is reused wherever fields share a
     * type, such as the two action lists, the two edge-inset fields and the two appearance
     * transitions.
     */
    public final ComponentHolder dependencies;
    
    public InputTemplateResolver(final ComponentHolder dependencies) {
        this.dependencies = dependencies;
    }
    
    public final InputEntity parseTemplate(final ParsingContext parsingContext, final InputTemplate template, final JSONObject jsonObject) throws JSONException {
        final ComponentHolder dependencies = this.dependencies;
        // Nested objects go through the template-resolver and entity-parser pair for their type.
        // The result is cast to that type and, with no default here, may be null.
        final Accessibility accessibility = (Accessibility)JsonFieldResolver.resolveOptional(parsingContext, template.accessibility, jsonObject, "accessibility", dependencies.accessibilityTemplateResolver, dependencies.accessibilityEntityParser);
        // Held in locals so the same string converters serve both alignment pairs: alignment_*
        // here and text_alignment_* further down.
        final Function1 horizontalConverter = AlignmentConverters.HORIZONTAL_FROM_STRING;
        final Expression alignmentHorizontal = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.alignmentHorizontal, jsonObject, "alignment_horizontal", InputDefaults.alignmentHorizontalTypeHelper, horizontalConverter);
        final Function1 verticalConverter = AlignmentConverters.VERTICAL_FROM_STRING;
        final Expression alignmentVertical = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.alignmentVertical, jsonObject, "alignment_vertical", InputDefaults.alignmentVerticalTypeHelper, verticalConverter);
        // This double helper and converter are reused by both alpha and letter_spacing.
        final TypeHelper doubleHelper = TypeHelpersKt.TYPE_HELPER_DOUBLE;
        final Function1 numberToDouble = ParsingConvertersKt.NUMBER_TO_DOUBLE;
        final Expression alphaDefault = InputDefaults.alphaDefault;
        // alpha is the first field with both a validator and a default, and the resolver is handed
        // the default as well.
        Expression alpha = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.alpha, jsonObject, "alpha", doubleHelper, numberToDouble, InputDefaults.alphaValidator, alphaDefault);
        // Falls back whenever the resolver returns null, so alpha ends up as either the resolved
        // expression or alphaDefault. The same pattern repeats for every later field that has a
        // default.
        if (alpha == null) {
            alpha = alphaDefault;
        }
        // Lists use resolveOptionalList with the element's resolver and parser pair. No default is
        // applied, so the list is passed on exactly as returned.
        final List animators = JsonFieldResolver.resolveOptionalList(parsingContext, template.animators, jsonObject, "animators", dependencies.animatorTemplateResolver, dependencies.animatorEntityParser);
        final Expression autocapitalizationDefault = InputDefaults.autocapitalizationDefault;
        // Enum-like fields pair a dedicated type helper from InputDefaults with a string
        // converter, here from InputEnumConverter.
        Expression autocapitalization = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.autocapitalization, jsonObject, "autocapitalization", InputDefaults.autocapitalizationTypeHelper, InputEnumConverter.autocapitalizationFromString, autocapitalizationDefault);
        if (autocapitalization == null) {
            autocapitalization = autocapitalizationDefault;
        }
        final List background = JsonFieldResolver.resolveOptionalList(parsingContext, template.background, jsonObject, "background", dependencies.backgroundTemplateResolver, dependencies.backgroundEntityParser);
        final Border border = (Border)JsonFieldResolver.resolveOptional(parsingContext, template.border, jsonObject, "border", dependencies.borderTemplateResolver, dependencies.borderEntityParser);
        // intHelper and numberToInt serve every integer field: column_span, font_size,
        // font_weight_value, line_height, max_length, max_visible_lines and row_span.
        final TypeHelper intHelper = TypeHelpersKt.TYPE_HELPER_INT;
        final Function1 numberToInt = ParsingConvertersKt.NUMBER_TO_INT;
        // Validated but without a default, so column_span may stay null. The same holds for
        // line_height, max_length, max_visible_lines, row_span and font_weight_value.
        final Expression columnSpan = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.columnSpan, jsonObject, "column_span", intHelper, numberToInt, InputDefaults.columnSpanValidator);
        final List disappearActions = JsonFieldResolver.resolveOptionalList(parsingContext, template.disappearActions, jsonObject, "disappear_actions", dependencies.disappearActionTemplateResolver, dependencies.disappearActionEntityParser);
        // enter_key_actions and selected_actions both use the generic action resolver and parser.
        final List enterKeyActions = JsonFieldResolver.resolveOptionalList(parsingContext, template.enterKeyActions, jsonObject, "enter_key_actions", dependencies.actionTemplateResolver, dependencies.actionEntityParser);
        final Expression enterKeyTypeDefault = InputDefaults.enterKeyTypeDefault;
        Expression enterKeyType = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.enterKeyType, jsonObject, "enter_key_type", InputDefaults.enterKeyTypeTypeHelper, InputEnumConverter.enterKeyTypeFromString, enterKeyTypeDefault);
        if (enterKeyType == null) {
            enterKeyType = enterKeyTypeDefault;
        }
        final List extensions = JsonFieldResolver.resolveOptionalList(parsingContext, template.extensions, jsonObject, "extensions", dependencies.extensionTemplateResolver, dependencies.extensionEntityParser);
        final List filters = JsonFieldResolver.resolveOptionalList(parsingContext, template.filters, jsonObject, "filters", dependencies.inputFilterTemplateResolver, dependencies.inputFilterEntityParser);
        final Focus focus = (Focus)JsonFieldResolver.resolveOptional(parsingContext, template.focus, jsonObject, "focus", dependencies.focusTemplateResolver, dependencies.focusEntityParser);
        final TypeHelper stringHelper = TypeHelpersKt.TYPE_HELPER_STRING;
        // Plain string fields such as font_family, hint_text and reuse_id take only a type helper,
        // with no converter, validator or default.
        final Expression fontFamily = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.fontFamily, jsonObject, "font_family", stringHelper);
        final Expression fontSizeDefault = InputDefaults.fontSizeDefault;
        Expression fontSize = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.fontSize, jsonObject, "font_size", intHelper, numberToInt, InputDefaults.fontSizeValidator, fontSizeDefault);
        if (fontSize == null) {
            fontSize = fontSizeDefault;
        }
        final Expression fontSizeUnitDefault = InputDefaults.fontSizeUnitDefault;
        // font_size_unit uses SizeUnitConverter rather than InputEnumConverter, and its default
        // still applies when nothing resolves.
        Expression fontSizeUnit = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.fontSizeUnit, jsonObject, "font_size_unit", InputDefaults.fontSizeUnitTypeHelper, SizeUnitConverter.fromString, fontSizeUnitDefault);
        if (fontSizeUnit == null) {
            fontSizeUnit = fontSizeUnitDefault;
        }
        // Resolved as a dictionary-typed expression with no converter.
        final Expression fontVariationSettings = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.fontVariationSettings, jsonObject, "font_variation_settings", TypeHelpersKt.TYPE_HELPER_DICT);
        // There are two font weight fields. font_weight goes through a string parser, while
        // font_weight_value is a validated integer; both are optional and are passed on side by
        // side.
        final Expression fontWeight = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.fontWeight, jsonObject, "font_weight", InputDefaults.fontWeightTypeHelper, ValueConverter.fontWeightParser);
        final Expression fontWeightValue = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.fontWeightValue, jsonObject, "font_weight_value", intHelper, numberToInt, InputDefaults.fontWeightValueValidator);
        final List functions = JsonFieldResolver.resolveOptionalList(parsingContext, template.functions, jsonObject, "functions", dependencies.functionTemplateResolver, dependencies.functionEntityParser);
        // height and width are objects, not expressions, so their defaults are SizeSpec values
        // from InputDefaults applied after the lookup.
        SizeSpec height = (SizeSpec)JsonFieldResolver.resolveOptional(parsingContext, template.height, jsonObject, "height", dependencies.sizeTemplateResolver, dependencies.sizeEntityParser);
        if (height == null) {
            height = InputDefaults.heightDefault;
        }
        // colorHelper with stringToColorInt is shared by highlight_color, hint_color and
        // text_color; only the last two have defaults.
        final TypeHelper colorHelper = TypeHelpersKt.TYPE_HELPER_COLOR;
        final Function1 stringToColorInt = ParsingConvertersKt.STRING_TO_COLOR_INT;
        final Expression highlightColor = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.highlightColor, jsonObject, "highlight_color", colorHelper, stringToColorInt);
        final Expression hintColorDefault = InputDefaults.hintColorDefault;
        Expression hintColor = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.hintColor, jsonObject, "hint_color", colorHelper, stringToColorInt, hintColorDefault);
        if (hintColor == null) {
            hintColor = hintColorDefault;
        }
        final Expression hintText = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.hintText, jsonObject, "hint_text", stringHelper);
        // id is a plain String, not an Expression, and resolveOptional is called here without a
        // resolver pair.
        final String id = (String)JsonFieldResolver.resolveOptional(parsingContext, template.id, jsonObject, "id");
        final TypeHelper booleanHelper = TypeHelpersKt.TYPE_HELPER_BOOLEAN;
        // booleanHelper and anyToBoolean serve is_enabled and select_all_on_focus, both of which
        // have defaults.
        final Function1 anyToBoolean = ParsingConvertersKt.ANY_TO_BOOLEAN;
        final Expression isEnabledDefault = InputDefaults.isEnabledDefault;
        Expression isEnabled = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.isEnabled, jsonObject, "is_enabled", booleanHelper, anyToBoolean, isEnabledDefault);
        if (isEnabled == null) {
            isEnabled = isEnabledDefault;
        }
        final Expression keyboardTypeDefault = InputDefaults.keyboardTypeDefault;
        Expression keyboardType = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.keyboardType, jsonObject, "keyboard_type", InputDefaults.keyboardTypeTypeHelper, InputEnumConverter.keyboardTypeFromString, keyboardTypeDefault);
        if (keyboardType == null) {
            keyboardType = keyboardTypeDefault;
        }
        final LayoutProvider layoutProvider = (LayoutProvider)JsonFieldResolver.resolveOptional(parsingContext, template.layoutProvider, jsonObject, "layout_provider", dependencies.layoutProviderTemplateResolver, dependencies.layoutProviderEntityParser);
        final Expression letterSpacingDefault = InputDefaults.letterSpacingDefault;
        // letter_spacing has a default but no validator, unlike alpha, which shares its helper and
        // converter.
        Expression letterSpacing = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.letterSpacing, jsonObject, "letter_spacing", doubleHelper, numberToDouble, letterSpacingDefault);
        if (letterSpacing == null) {
            letterSpacing = letterSpacingDefault;
        }
        final Expression lineHeight = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.lineHeight, jsonObject, "line_height", intHelper, numberToInt, InputDefaults.lineHeightValidator);
        // margins and paddings use the same edge-insets pair and get no default.
        final EdgeInsets margins = (EdgeInsets)JsonFieldResolver.resolveOptional(parsingContext, template.margins, jsonObject, "margins", dependencies.edgeInsetsTemplateResolver, dependencies.edgeInsetsEntityParser);
        final InputMaskData mask = (InputMaskData)JsonFieldResolver.resolveOptional(parsingContext, template.mask, jsonObject, "mask", dependencies.inputMaskTemplateResolver, dependencies.inputMaskEntityParser);
        final Expression maxLength = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.maxLength, jsonObject, "max_length", intHelper, numberToInt, InputDefaults.maxLengthValidator);
        final Expression maxVisibleLines = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.maxVisibleLines, jsonObject, "max_visible_lines", intHelper, numberToInt, InputDefaults.maxVisibleLinesValidator);
        final NativeInterfaceData nativeInterface = (NativeInterfaceData)JsonFieldResolver.resolveOptional(parsingContext, template.nativeInterface, jsonObject, "native_interface", dependencies.nativeInterfaceTemplateResolver, dependencies.nativeInterfaceEntityParser);
        final EdgeInsets paddings = (EdgeInsets)JsonFieldResolver.resolveOptional(parsingContext, template.paddings, jsonObject, "paddings", dependencies.edgeInsetsTemplateResolver, dependencies.edgeInsetsEntityParser);
        final Expression reuseId = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.reuseId, jsonObject, "reuse_id", stringHelper);
        final Expression rowSpan = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.rowSpan, jsonObject, "row_span", intHelper, numberToInt, InputDefaults.rowSpanValidator);
        final Expression selectAllOnFocusDefault = InputDefaults.selectAllOnFocusDefault;
        Expression selectAllOnFocus = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.selectAllOnFocus, jsonObject, "select_all_on_focus", booleanHelper, anyToBoolean, selectAllOnFocusDefault);
        if (selectAllOnFocus == null) {
            selectAllOnFocus = selectAllOnFocusDefault;
        }
        final List selectedActions = JsonFieldResolver.resolveOptionalList(parsingContext, template.selectedActions, jsonObject, "selected_actions", dependencies.actionTemplateResolver, dependencies.actionEntityParser);
        final Expression textAlignmentHorizontalDefault = InputDefaults.textAlignmentHorizontalDefault;
        // Reuses the converter from alignment_horizontal, but with its own type helper and a
        // default, which alignment_horizontal lacks.
        Expression textAlignmentHorizontal = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.textAlignmentHorizontal, jsonObject, "text_alignment_horizontal", InputDefaults.textAlignmentHorizontalTypeHelper, horizontalConverter, textAlignmentHorizontalDefault);
        if (textAlignmentHorizontal == null) {
            textAlignmentHorizontal = textAlignmentHorizontalDefault;
        }
        final Expression textAlignmentVerticalDefault = InputDefaults.textAlignmentVerticalDefault;
        // Same pairing for the vertical axis, again with a default that alignment_vertical does
        // not have.
        Expression textAlignmentVertical = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.textAlignmentVertical, jsonObject, "text_alignment_vertical", InputDefaults.textAlignmentVerticalTypeHelper, verticalConverter, textAlignmentVerticalDefault);
        if (textAlignmentVertical == null) {
            textAlignmentVertical = textAlignmentVerticalDefault;
        }
        final Expression textColorDefault = InputDefaults.textColorDefault;
        Expression textColor = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.textColor, jsonObject, "text_color", colorHelper, stringToColorInt, textColorDefault);
        if (textColor == null) {
            textColor = textColorDefault;
        }
        // The only field resolved with resolve instead of a resolveOptional variant, and it has no
        // fallback value.
        final String textVariable = (String)JsonFieldResolver.resolve(parsingContext, template.textVariable, jsonObject, "text_variable");
        final List tooltips = JsonFieldResolver.resolveOptionalList(parsingContext, template.tooltips, jsonObject, "tooltips", dependencies.tooltipTemplateResolver, dependencies.tooltipEntityParser);
        final Transform transform = (Transform)JsonFieldResolver.resolveOptional(parsingContext, template.transform, jsonObject, "transform", dependencies.transformTemplateResolver, dependencies.transformEntityParser);
        final ChangeTransition transitionChange = (ChangeTransition)JsonFieldResolver.resolveOptional(parsingContext, template.transitionChange, jsonObject, "transition_change", dependencies.changeTransitionTemplateResolver, dependencies.changeTransitionEntityParser);
        // transition_in and transition_out share the appearance-transition pair, while
        // transition_change has its own.
        final AppearanceTransition transitionIn = (AppearanceTransition)JsonFieldResolver.resolveOptional(parsingContext, template.transitionIn, jsonObject, "transition_in", dependencies.appearanceTransitionTemplateResolver, dependencies.appearanceTransitionEntityParser);
        final AppearanceTransition transitionOut = (AppearanceTransition)JsonFieldResolver.resolveOptional(parsingContext, template.transitionOut, jsonObject, "transition_out", dependencies.appearanceTransitionTemplateResolver, dependencies.appearanceTransitionEntityParser);
        // A list of enum strings. Its elements go through a string converter and a validator from
        // InputDefaults, instead of a resolver and parser pair.
        final List transitionTriggers = JsonFieldResolver.resolveOptionalList(parsingContext, template.transitionTriggers, jsonObject, "transition_triggers", TransitionVisibilityConverter.TRANSITION_TRIGGER_FROM_STRING, InputDefaults.transitionTriggersValidator);
        final List validators = JsonFieldResolver.resolveOptionalList(parsingContext, template.validators, jsonObject, "validators", dependencies.inputValidatorTemplateResolver, dependencies.inputValidatorEntityParser);
        final List variableTriggers = JsonFieldResolver.resolveOptionalList(parsingContext, template.variableTriggers, jsonObject, "variable_triggers", dependencies.triggerTemplateResolver, dependencies.triggerEntityParser);
        final List variables = JsonFieldResolver.resolveOptionalList(parsingContext, template.variables, jsonObject, "variables", dependencies.variableTemplateResolver, dependencies.variableEntityParser);
        final Expression visibilityDefault = InputDefaults.visibilityDefault;
        Expression visibility = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.visibility, jsonObject, "visibility", InputDefaults.visibilityTypeHelper, TransitionVisibilityConverter.VISIBILITY_FROM_STRING, visibilityDefault);
        if (visibility == null) {
            visibility = visibilityDefault;
        }
        // visibility_action and visibility_actions use the same pair, one for a single object and
        // one for a list.
        final VisibilityAction visibilityAction = (VisibilityAction)JsonFieldResolver.resolveOptional(parsingContext, template.visibilityAction, jsonObject, "visibility_action", dependencies.visibilityActionTemplateResolver, dependencies.visibilityActionEntityParser);
        final List visibilityActions = JsonFieldResolver.resolveOptionalList(parsingContext, template.visibilityActions, jsonObject, "visibility_actions", dependencies.visibilityActionTemplateResolver, dependencies.visibilityActionEntityParser);
        SizeSpec width = (SizeSpec)JsonFieldResolver.resolveOptional(parsingContext, template.width, jsonObject, "width", dependencies.sizeTemplateResolver, dependencies.sizeEntityParser);
        if (width == null) {
            width = InputDefaults.widthDefault;
        }
        // Arguments are positional and follow InputEntity's parameter order. Many of them are
        // Expressions, so swapping two would still compile while filling the wrong fields.
        return new InputEntity(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, autocapitalization, background, border, columnSpan, disappearActions, enterKeyActions, enterKeyType, extensions, filters, focus, fontFamily, fontSize, fontSizeUnit, fontVariationSettings, fontWeight, fontWeightValue, functions, height, highlightColor, hintColor, hintText, id, isEnabled, keyboardType, layoutProvider, letterSpacing, lineHeight, margins, mask, maxLength, maxVisibleLines, nativeInterface, paddings, reuseId, rowSpan, selectAllOnFocus, selectedActions, textAlignmentHorizontal, textAlignmentVertical, textColor, textVariable, tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers, validators, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }
    
    @Override
    public final Object resolve(final ParsingContext parsingContext, final EntityTemplate entityTemplate, final Object o) throws JSONException {
        // Casts the generic template to InputTemplate and the data to JSONObject; arguments of any
        // other type throw ClassCastException before parsing starts.
        return this.parseTemplate(parsingContext, (InputTemplate)entityTemplate, (JSONObject)o);
    }
}
