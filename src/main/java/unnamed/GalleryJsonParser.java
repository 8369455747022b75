/*
 * Converts a gallery element between a JSONObject and a GalleryData value in both directions.
 * parse reads each key on its own, passing nested objects and lists to parsers held by the shared
 * ComponentHolder. Typed expression fields go through a type helper, a converter and sometimes a
 * validator, and defaults fill some absent values. toJson writes the same keys back with the
 * inverse converters and adds a fixed type key.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Lazy;

/**
 * One instance serves both directions: the generic deserialize and serialize only cast their
 * arguments and delegate to the typed parse and toJson.
 */
public final class GalleryJsonParser implements Serializer, Deserializer {

    /**
     * Supplies every nested parser used by parse and toJson; because both read the same fields,
     * replacing a parser here changes reading and writing of that property together.
     */
    public final ComponentHolder component;

    public GalleryJsonParser(ComponentHolder component) {
        this.component = component;
    }

    // Falls back to the given default when an optional property is absent.
    private static <T> T orDefault(T value, T fallback) {
        // Only null triggers the fallback, so a present value is returned unchanged even when it
        // equals the fallback.
        return value == null ? fallback : value;
    }

    /**
     * Builds the result in a single constructor call whose arguments are all evaluated first, so
     * an exception from any one read, such as a JSONException, leaves no partly built GalleryData
     * behind.
     */
    public final GalleryData parse(ParsingContext context, JSONObject json) throws JSONException {
        // The four Lazy parsers are copied to locals because each serves two keys:
        // visibility_action and visibility_actions, transition_in and transition_out, margins and
        // paddings, height and width.
        Lazy visibilityActionParser = this.component.visibilityActionParser;
        Lazy appearanceTransitionParser = this.component.appearanceTransitionParser;
        Lazy edgeInsetsParser = this.component.edgeInsetsParser;
        // height and width share this parser, but each falls back to its own constant,
        // HEIGHT_DEFAULT_VALUE or WIDTH_DEFAULT_VALUE.
        Lazy sizeParser = this.component.sizeParser;

        // Arguments are positional, so each must stay in the slot GalleryData's constructor
        // expects; keys run in alphabetical order, as in toJson. For alpha,
        // cross_content_alignment, default_item, item_spacing, orientation,
        // restrict_parent_scroll, scroll_mode, scrollbar and visibility, the default is both
        // passed to readOptionalExpression and applied by orDefault, so a null result still yields
        // it. height and width get defaults only through orDefault. Other values, such as
        // column_count or the lists, are passed on as returned with no fallback. id is a plain
        // string, while reuse_id is read as an expression.
        return new GalleryData(
                (Accessibility)JsonPropertyParser.readOptional(context, json, "accessibility", this.component.accessibilityParser),
                JsonExpressionParser.readOptionalExpression(context, json, "alignment_horizontal", GalleryConstants.ALIGNMENT_HORIZONTAL_TYPE_HELPER, AlignmentConverters.HORIZONTAL_FROM_STRING),
                JsonExpressionParser.readOptionalExpression(context, json, "alignment_vertical", GalleryConstants.ALIGNMENT_VERTICAL_TYPE_HELPER, AlignmentConverters.VERTICAL_FROM_STRING),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE,
                        ParsingConvertersKt.NUMBER_TO_DOUBLE, GalleryConstants.ALPHA_VALIDATOR, GalleryConstants.ALPHA_DEFAULT_VALUE), GalleryConstants.ALPHA_DEFAULT_VALUE),
                JsonPropertyParser.readOptionalList(context, json, "animators", this.component.animatorParser),
                JsonPropertyParser.readOptionalList(context, json, "background", this.component.backgroundParser),
                (Border)JsonPropertyParser.readOptional(context, json, "border", this.component.borderParser),
                JsonExpressionParser.readOptionalExpression(context, json, "column_count", TypeHelpersKt.TYPE_HELPER_INT,
                        ParsingConvertersKt.NUMBER_TO_INT, GalleryConstants.COLUMN_COUNT_VALIDATOR),
                JsonExpressionParser.readOptionalExpression(context, json, "column_span", TypeHelpersKt.TYPE_HELPER_INT,
                        ParsingConvertersKt.NUMBER_TO_INT, GalleryConstants.COLUMN_SPAN_VALIDATOR),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "cross_content_alignment", GalleryConstants.CROSS_CONTENT_ALIGNMENT_TYPE_HELPER,
                        ValueConverter.textAlignParser, GalleryConstants.CROSS_CONTENT_ALIGNMENT_DEFAULT_VALUE), GalleryConstants.CROSS_CONTENT_ALIGNMENT_DEFAULT_VALUE),
                JsonExpressionParser.readOptionalExpression(context, json, "cross_spacing", TypeHelpersKt.TYPE_HELPER_INT,
                        ParsingConvertersKt.NUMBER_TO_INT, GalleryConstants.CROSS_SPACING_VALIDATOR),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "default_item", TypeHelpersKt.TYPE_HELPER_INT,
                        ParsingConvertersKt.NUMBER_TO_INT, GalleryConstants.DEFAULT_ITEM_VALIDATOR, GalleryConstants.DEFAULT_ITEM_DEFAULT_VALUE), GalleryConstants.DEFAULT_ITEM_DEFAULT_VALUE),
                JsonPropertyParser.readOptionalList(context, json, "disappear_actions", this.component.disappearActionParser),
                JsonPropertyParser.readOptionalList(context, json, "extensions", this.component.extensionParser),
                (Focus)JsonPropertyParser.readOptional(context, json, "focus", this.component.focusParser),
                JsonPropertyParser.readOptionalList(context, json, "functions", this.component.functionParser),
                orDefault((SizeSpec)JsonPropertyParser.readOptional(context, json, "height", sizeParser), GalleryConstants.HEIGHT_DEFAULT_VALUE),
                (String)JsonPropertyParser.readOptional(context, json, "id"),
                (ItemBuilder)JsonPropertyParser.readOptional(context, json, "item_builder", this.component.itemBuilderParser),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "item_spacing", TypeHelpersKt.TYPE_HELPER_INT,
                        ParsingConvertersKt.NUMBER_TO_INT, GalleryConstants.ITEM_SPACING_VALIDATOR, GalleryConstants.ITEM_SPACING_DEFAULT_VALUE), GalleryConstants.ITEM_SPACING_DEFAULT_VALUE),
                JsonPropertyParser.readOptionalList(context, json, "items", this.component.itemParser),
                (LayoutProvider)JsonPropertyParser.readOptional(context, json, "layout_provider", this.component.layoutProviderParser),
                (EdgeInsets)JsonPropertyParser.readOptional(context, json, "margins", edgeInsetsParser),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "orientation", GalleryConstants.ORIENTATION_TYPE_HELPER, GalleryEnumConverter.ORIENTATION_FROM_STRING, GalleryConstants.ORIENTATION_DEFAULT_VALUE), GalleryConstants.ORIENTATION_DEFAULT_VALUE),
                (EdgeInsets)JsonPropertyParser.readOptional(context, json, "paddings", edgeInsetsParser),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "restrict_parent_scroll", TypeHelpersKt.TYPE_HELPER_BOOLEAN,
                        ParsingConvertersKt.ANY_TO_BOOLEAN, GalleryConstants.RESTRICT_PARENT_SCROLL_DEFAULT_VALUE), GalleryConstants.RESTRICT_PARENT_SCROLL_DEFAULT_VALUE),
                JsonExpressionParser.readOptionalExpression(context, json, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonExpressionParser.readOptionalExpression(context, json, "row_span", TypeHelpersKt.TYPE_HELPER_INT,
                        ParsingConvertersKt.NUMBER_TO_INT, GalleryConstants.ROW_SPAN_VALIDATOR),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "scroll_mode", GalleryConstants.SCROLL_MODE_TYPE_HELPER, GalleryEnumConverter.SCROLL_MODE_FROM_STRING,
                        GalleryConstants.SCROLL_MODE_DEFAULT_VALUE), GalleryConstants.SCROLL_MODE_DEFAULT_VALUE),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "scrollbar", GalleryConstants.SCROLLBAR_TYPE_HELPER, GalleryEnumConverter.SCROLLBAR_FROM_STRING, GalleryConstants.SCROLLBAR_DEFAULT_VALUE), GalleryConstants.SCROLLBAR_DEFAULT_VALUE),
                JsonPropertyParser.readOptionalList(context, json, "selected_actions", this.component.actionParser),
                JsonPropertyParser.readOptionalList(context, json, "tooltips", this.component.tooltipParser),
                (Transform)JsonPropertyParser.readOptional(context, json, "transform", this.component.transformParser),
                (ChangeTransition)JsonPropertyParser.readOptional(context, json, "transition_change", this.component.changeTransitionParser),
                (AppearanceTransition)JsonPropertyParser.readOptional(context, json, "transition_in", appearanceTransitionParser),
                (AppearanceTransition)JsonPropertyParser.readOptional(context, json, "transition_out", appearanceTransitionParser),
                JsonPropertyParser.readOptionalList(context, json, "transition_triggers", TransitionVisibilityConverter.TRANSITION_TRIGGER_FROM_STRING, GalleryConstants.TRANSITION_TRIGGERS_VALIDATOR),
                JsonPropertyParser.readOptionalList(context, json, "variable_triggers", this.component.variableTriggerParser),
                JsonPropertyParser.readOptionalList(context, json, "variables", this.component.variableParser),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "visibility", GalleryConstants.VISIBILITY_TYPE_HELPER, TransitionVisibilityConverter.VISIBILITY_FROM_STRING, GalleryConstants.VISIBILITY_DEFAULT_VALUE), GalleryConstants.VISIBILITY_DEFAULT_VALUE),
                (VisibilityAction)JsonPropertyParser.readOptional(context, json, "visibility_action", visibilityActionParser),
                JsonPropertyParser.readOptionalList(context, json, "visibility_actions", visibilityActionParser),
                orDefault((SizeSpec)JsonPropertyParser.readOptional(context, json, "width", sizeParser), GalleryConstants.WIDTH_DEFAULT_VALUE));
    }

    /**
     * Writes each field of value under the same key parse reads, into a new object per call, with
     * the same nested parsers and the converter paired with each one used on reading. Keys go out
     * in alphabetical order, with type placed between transition_triggers and variable_triggers.
     */
    public final JSONObject toJson(ParsingContext context, GalleryData value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "accessibility", value.accessibility, this.component.accessibilityParser);
        // Enum-like expressions need a TO_STRING converter matching the FROM_STRING one in parse;
        // plain number, boolean and string expressions such as alpha or reuse_id are written
        // without one.
        JsonExpressionParser.writeExpression(context, json, "alignment_horizontal", value.alignmentHorizontal, AlignmentConverters.HORIZONTAL_TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "alignment_vertical", value.alignmentVertical, AlignmentConverters.VERTICAL_TO_STRING);
        // The alpha validator used by parse is not applied here, so writing does not check the
        // value's range.
        JsonExpressionParser.writeExpression(context, json, "alpha", value.alpha);
        JsonPropertyParser.writeList(context, json, "animators", value.animators, this.component.animatorParser);
        JsonPropertyParser.writeList(context, json, "background", value.background, this.component.backgroundParser);
        JsonPropertyParser.write(context, json, "border", value.border, this.component.borderParser);
        JsonExpressionParser.writeExpression(context, json, "column_count", value.columnCount);
        JsonExpressionParser.writeExpression(context, json, "column_span", value.columnSpan);
        // textAlignValue is the writing counterpart of textAlignParser used for this key in parse.
        JsonExpressionParser.writeExpression(context, json, "cross_content_alignment", value.crossContentAlignment, ValueConverter.textAlignValue);
        JsonExpressionParser.writeExpression(context, json, "cross_spacing", value.crossSpacing);
        JsonExpressionParser.writeExpression(context, json, "default_item", value.defaultItem);
        JsonPropertyParser.writeList(context, json, "disappear_actions", value.disappearActions, this.component.disappearActionParser);
        JsonPropertyParser.writeList(context, json, "extensions", value.extensions, this.component.extensionParser);
        JsonPropertyParser.write(context, json, "focus", value.focus, this.component.focusParser);
        JsonPropertyParser.writeList(context, json, "functions", value.functions, this.component.functionParser);
        // Reads the holder field directly, the same Lazy that parse copies to a local, so height
        // and width still share one parser.
        JsonPropertyParser.write(context, json, "height", value.height, this.component.sizeParser);
        // Written as a plain property with no parser, matching how parse reads id.
        JsonPropertyParser.write(context, json, "id", value.id);
        JsonPropertyParser.write(context, json, "item_builder", value.itemBuilder, this.component.itemBuilderParser);
        JsonExpressionParser.writeExpression(context, json, "item_spacing", value.itemSpacing);
        // Items use the same itemParser as on reading, so each item's own format is handled there,
        // not in this class.
        JsonPropertyParser.writeList(context, json, "items", value.items, this.component.itemParser);
        JsonPropertyParser.write(context, json, "layout_provider", value.layoutProvider, this.component.layoutProviderParser);
        // margins and paddings share edgeInsetsParser here as in parse.
        JsonPropertyParser.write(context, json, "margins", value.margins, this.component.edgeInsetsParser);
        JsonExpressionParser.writeExpression(context, json, "orientation", value.orientation, GalleryEnumConverter.ORIENTATION_TO_STRING);
        JsonPropertyParser.write(context, json, "paddings", value.paddings, this.component.edgeInsetsParser);
        JsonExpressionParser.writeExpression(context, json, "restrict_parent_scroll", value.restrictParentScroll);
        // Written as an expression, unlike id, matching the expression read of reuse_id in parse.
        JsonExpressionParser.writeExpression(context, json, "reuse_id", value.reuseId);
        JsonExpressionParser.writeExpression(context, json, "row_span", value.rowSpan);
        JsonExpressionParser.writeExpression(context, json, "scroll_mode", value.scrollMode, GalleryEnumConverter.SCROLL_MODE_TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "scrollbar", value.scrollbar, GalleryEnumConverter.SCROLLBAR_TO_STRING);
        JsonPropertyParser.writeList(context, json, "selected_actions", value.selectedActions, this.component.actionParser);
        JsonPropertyParser.writeList(context, json, "tooltips", value.tooltips, this.component.tooltipParser);
        JsonPropertyParser.write(context, json, "transform", value.transform, this.component.transformParser);
        JsonPropertyParser.write(context, json, "transition_change", value.transitionChange, this.component.changeTransitionParser);
        // transition_in and transition_out share one parser in both directions.
        JsonPropertyParser.write(context, json, "transition_in", value.transitionIn, this.component.appearanceTransitionParser);
        JsonPropertyParser.write(context, json, "transition_out", value.transitionOut, this.component.appearanceTransitionParser);
        // Each trigger is converted one by one; TRANSITION_TRIGGERS_VALIDATOR is applied only on
        // reading.
        JsonPropertyParser.writeList(context, json, "transition_triggers", value.transitionTriggers, TransitionVisibilityConverter.TRANSITION_TRIGGER_TO_STRING);
        // The only key not taken from value; parse never reads it back, so the constant is written
        // on every call.
        JsonPropertyParser.write(context, json, "type", "gallery");
        JsonPropertyParser.writeList(context, json, "variable_triggers", value.variableTriggers, this.component.variableTriggerParser);
        JsonPropertyParser.writeList(context, json, "variables", value.variables, this.component.variableParser);
        JsonExpressionParser.writeExpression(context, json, "visibility", value.visibility, TransitionVisibilityConverter.VISIBILITY_TO_STRING);
        JsonPropertyParser.write(context, json, "visibility_action", value.visibilityAction, this.component.visibilityActionParser);
        // Both the single visibility_action and this list use visibilityActionParser.
        JsonPropertyParser.writeList(context, json, "visibility_actions", value.visibilityActions, this.component.visibilityActionParser);
        JsonPropertyParser.write(context, json, "width", value.width, this.component.sizeParser);
        // Returns the object built above; this method keeps no reference to it.
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object json) throws JSONException {
        // The cast throws ClassCastException before any parsing if json is not a JSONObject.
        return this.parse(context, (JSONObject)json);
    }

    @Override
    public final Object serialize(ParsingContext context, Object data) {
        // The cast throws ClassCastException before any writing if data is not a GalleryData.
        return this.toJson(context, (GalleryData)data);
    }
}
