/*
 * Builds a GalleryData from a JSON object and its GalleryTemplate by resolving every gallery field
 * through JsonFieldResolver. Nested entities such as borders, actions and items use resolver and
 * parser pairs held by the shared ComponentHolder. Scalar fields use the type helpers, converters
 * and validators from GalleryConstants and the converter classes. resolve is the TemplateResolver
 * entry point and only casts its arguments before delegating to deserialize. Fields with a
 * declared default go through orDefault, so the built object gets the default rather than null
 * when resolution yields nothing.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContainerTemplateResolver implements TemplateResolver {
   /**
    * Source of the resolver and parser pairs for nested entity types. A pair is reused for fields
    * of the same type: margins and paddings share the edge-insets pair, width and height share the
    * size pair, and visibility_action and visibility_actions share the visibility-action pair.
    */
   public final ComponentHolder templates;

   public ContainerTemplateResolver(ComponentHolder templates) {
      this.templates = templates;
   }

   /**
    * Arguments are passed in the positional order of GalleryData's constructor, so adding or
    * moving a field means matching that constructor exactly. Each call pairs a template field with
    * the JSON key of the same name in snake_case, for example template.crossContentAlignment with
    * cross_content_alignment. All fields are resolved within one expression, so a JSONException
    * from any of them propagates out and no GalleryData is built.
    */
   public final GalleryData deserialize(ParsingContext context, GalleryTemplate template, JSONObject data) throws JSONException {
      // Optional fields without defaults, such as column_count, column_span, cross_spacing,
      // row_span and reuse_id, may be null in the result. Expression fields with defaults also
      // pass the default into resolveOptionalExpression and then wrap the call in orDefault; width
      // and height get theirs only from orDefault. For example, a missing alpha becomes
      // GalleryConstants.ALPHA_DEFAULT_VALUE. transition_triggers is the only list resolved
      // through a converter and validator instead of a resolver pair. id is read with no parser or
      // type helper.
      return new GalleryData((Accessibility)JsonFieldResolver.resolveOptional(context, template.accessibility, data, "accessibility", this.templates.accessibilityResolver, this.templates.accessibilityParser), JsonFieldResolver.resolveOptionalExpression(context, template.alignmentHorizontal, data, "alignment_horizontal", GalleryConstants.ALIGNMENT_HORIZONTAL_TYPE_HELPER, AlignmentConverters.HORIZONTAL_FROM_STRING), JsonFieldResolver.resolveOptionalExpression(context, template.alignmentVertical, data, "alignment_vertical", GalleryConstants.ALIGNMENT_VERTICAL_TYPE_HELPER, AlignmentConverters.VERTICAL_FROM_STRING), orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.alpha, data, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, GalleryConstants.ALPHA_VALIDATOR, GalleryConstants.ALPHA_DEFAULT_VALUE), GalleryConstants.ALPHA_DEFAULT_VALUE), JsonFieldResolver.resolveOptionalList(context, template.animators, data, "animators", this.templates.animatorResolver, this.templates.animatorParser), JsonFieldResolver.resolveOptionalList(context, template.background, data, "background", this.templates.backgroundResolver, this.templates.backgroundParser), (Border)JsonFieldResolver.resolveOptional(context, template.border, data, "border", this.templates.borderResolver, this.templates.borderParser), JsonFieldResolver.resolveOptionalExpression(context, template.columnCount, data, "column_count", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, GalleryConstants.COLUMN_COUNT_VALIDATOR), JsonFieldResolver.resolveOptionalExpression(context, template.columnSpan, data, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, GalleryConstants.COLUMN_SPAN_VALIDATOR), orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.crossContentAlignment, data, "cross_content_alignment", GalleryConstants.CROSS_CONTENT_ALIGNMENT_TYPE_HELPER, ValueConverter.textAlignParser, GalleryConstants.CROSS_CONTENT_ALIGNMENT_DEFAULT_VALUE), GalleryConstants.CROSS_CONTENT_ALIGNMENT_DEFAULT_VALUE), JsonFieldResolver.resolveOptionalExpression(context, template.crossSpacing, data, "cross_spacing", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, GalleryConstants.CROSS_SPACING_VALIDATOR), orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.defaultItem, data, "default_item", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, GalleryConstants.DEFAULT_ITEM_VALIDATOR, GalleryConstants.DEFAULT_ITEM_DEFAULT_VALUE), GalleryConstants.DEFAULT_ITEM_DEFAULT_VALUE), JsonFieldResolver.resolveOptionalList(context, template.disappearActions, data, "disappear_actions", this.templates.disappearActionResolver, this.templates.disappearActionParser), JsonFieldResolver.resolveOptionalList(context, template.extensions, data, "extensions", this.templates.extensionResolver, this.templates.extensionParser), (Focus)JsonFieldResolver.resolveOptional(context, template.focus, data, "focus", this.templates.focusResolver, this.templates.focusParser), JsonFieldResolver.resolveOptionalList(context, template.functions, data, "functions", this.templates.functionResolver, this.templates.functionParser), orDefault((SizeSpec)JsonFieldResolver.resolveOptional(context, template.height, data, "height", this.templates.sizeResolver, this.templates.sizeParser), GalleryConstants.HEIGHT_DEFAULT_VALUE), (String)JsonFieldResolver.resolveOptional(context, template.id, data, "id"), (ItemBuilder)JsonFieldResolver.resolveOptional(context, template.itemBuilder, data, "item_builder", this.templates.itemBuilderResolver, this.templates.itemBuilderParser), orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.itemSpacing, data, "item_spacing", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, GalleryConstants.ITEM_SPACING_VALIDATOR, GalleryConstants.ITEM_SPACING_DEFAULT_VALUE), GalleryConstants.ITEM_SPACING_DEFAULT_VALUE), JsonFieldResolver.resolveOptionalList(context, template.items, data, "items", this.templates.itemResolver, this.templates.itemParser), (LayoutProvider)JsonFieldResolver.resolveOptional(context, template.layoutProvider, data, "layout_provider", this.templates.layoutProviderResolver, this.templates.layoutProviderParser), (EdgeInsets)JsonFieldResolver.resolveOptional(context, template.margins, data, "margins", this.templates.edgeInsetsResolver, this.templates.edgeInsetsParser), orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.orientation, data, "orientation", GalleryConstants.ORIENTATION_TYPE_HELPER, GalleryEnumConverter.ORIENTATION_FROM_STRING, GalleryConstants.ORIENTATION_DEFAULT_VALUE), GalleryConstants.ORIENTATION_DEFAULT_VALUE), (EdgeInsets)JsonFieldResolver.resolveOptional(context, template.paddings, data, "paddings", this.templates.edgeInsetsResolver, this.templates.edgeInsetsParser), orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.restrictParentScroll, data, "restrict_parent_scroll", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, GalleryConstants.RESTRICT_PARENT_SCROLL_DEFAULT_VALUE), GalleryConstants.RESTRICT_PARENT_SCROLL_DEFAULT_VALUE), JsonFieldResolver.resolveOptionalExpression(context, template.reuseId, data, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING), JsonFieldResolver.resolveOptionalExpression(context, template.rowSpan, data, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, GalleryConstants.ROW_SPAN_VALIDATOR), orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.scrollMode, data, "scroll_mode", GalleryConstants.SCROLL_MODE_TYPE_HELPER, GalleryEnumConverter.SCROLL_MODE_FROM_STRING, GalleryConstants.SCROLL_MODE_DEFAULT_VALUE), GalleryConstants.SCROLL_MODE_DEFAULT_VALUE), orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.scrollbar, data, "scrollbar", GalleryConstants.SCROLLBAR_TYPE_HELPER, GalleryEnumConverter.SCROLLBAR_FROM_STRING, GalleryConstants.SCROLLBAR_DEFAULT_VALUE), GalleryConstants.SCROLLBAR_DEFAULT_VALUE), JsonFieldResolver.resolveOptionalList(context, template.selectedActions, data, "selected_actions", this.templates.actionResolver, this.templates.actionParser), JsonFieldResolver.resolveOptionalList(context, template.tooltips, data, "tooltips", this.templates.tooltipResolver, this.templates.tooltipParser), (Transform)JsonFieldResolver.resolveOptional(context, template.transform, data, "transform", this.templates.transformResolver, this.templates.transformParser), (ChangeTransition)JsonFieldResolver.resolveOptional(context, template.transitionChange, data, "transition_change", this.templates.changeTransitionResolver, this.templates.changeTransitionParser), (AppearanceTransition)JsonFieldResolver.resolveOptional(context, template.transitionIn, data, "transition_in", this.templates.appearanceTransitionResolver, this.templates.appearanceTransitionParser), (AppearanceTransition)JsonFieldResolver.resolveOptional(context, template.transitionOut, data, "transition_out", this.templates.appearanceTransitionResolver, this.templates.appearanceTransitionParser), JsonFieldResolver.resolveOptionalList(context, template.transitionTriggers, data, "transition_triggers", TransitionVisibilityConverter.TRANSITION_TRIGGER_FROM_STRING, GalleryConstants.TRANSITION_TRIGGERS_VALIDATOR), JsonFieldResolver.resolveOptionalList(context, template.variableTriggers, data, "variable_triggers", this.templates.triggerResolver, this.templates.triggerParser), JsonFieldResolver.resolveOptionalList(context, template.variables, data, "variables", this.templates.variableResolver, this.templates.variableParser), orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.visibility, data, "visibility", GalleryConstants.VISIBILITY_TYPE_HELPER, TransitionVisibilityConverter.VISIBILITY_FROM_STRING, GalleryConstants.VISIBILITY_DEFAULT_VALUE), GalleryConstants.VISIBILITY_DEFAULT_VALUE), (VisibilityAction)JsonFieldResolver.resolveOptional(context, template.visibilityAction, data, "visibility_action", this.templates.visibilityActionResolver, this.templates.visibilityActionParser), JsonFieldResolver.resolveOptionalList(context, template.visibilityActions, data, "visibility_actions", this.templates.visibilityActionResolver, this.templates.visibilityActionParser), orDefault((SizeSpec)JsonFieldResolver.resolveOptional(context, template.width, data, "width", this.templates.sizeResolver, this.templates.sizeParser), GalleryConstants.WIDTH_DEFAULT_VALUE));
   }

   // Falls back to the given default when the field was not resolved.
   private static <T> T orDefault(T value, T fallback) {
      // Only null is replaced; any resolved non-null value is kept as it is.
      return value == null ? fallback : value;
   }

   @Override
   public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
      // The casts are unchecked, so a template that is not a GalleryTemplate, or data that is not
      // a JSONObject, fails with ClassCastException before any field is read.
      return this.deserialize(context, (GalleryTemplate)template, (JSONObject)data);
   }
}
