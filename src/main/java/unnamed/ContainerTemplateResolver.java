package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds GalleryData from a GalleryTemplate and its JSON data, using the parsers and resolvers
 * held by templates for nested entities.
 */
public final class ContainerTemplateResolver implements TemplateResolver {
   /**
    * Shared source of resolver and parser pairs. One pair can serve several fields, such as the
    * size pair for both width and height.
    */
   public final ComponentHolder templates;

   public ContainerTemplateResolver(ComponentHolder templates) {
      this.templates = templates;
   }

   /**
    * Arguments are positional and must follow the GalleryData constructor order exactly. Swapping
    * two fields of the same type still compiles but mixes them up: margins and paddings,
    * transition_in and transition_out, or width and height. Each JSON key is read from data with
    * the matching template field beside it. Fields that carry a GalleryDefaults default are also
    * wrapped in orDefault, so GalleryData never gets null for alpha, cross_content_alignment,
    * default_item, height, item_spacing, orientation, restrict_parent_scroll, scroll_mode,
    * scrollbar, visibility or width. Integer fields with a validator, such as column_count or
    * item_spacing, pass through it before use. The casts are needed because resolveOptional is
    * generic over the entity type. Any JSONException raised while resolving a field propagates, so
    * no partial GalleryData is returned.
    */
   public final GalleryData deserialize(ParsingContext context, GalleryTemplate template, JSONObject data) throws JSONException {
      return new GalleryData((Accessibility)JsonFieldResolver.resolveOptional(context, template.accessibility, data, "accessibility", this.templates.accessibilityResolver, this.templates.accessibilityParser), JsonFieldResolver.resolveOptionalExpression(context, template.alignmentHorizontal, data, "alignment_horizontal", GalleryDefaults.alignmentHorizontalTypeHelper, AlignmentConverters.horizontalFromString), JsonFieldResolver.resolveOptionalExpression(context, template.alignmentVertical, data, "alignment_vertical", GalleryDefaults.alignmentVerticalTypeHelper, AlignmentConverters.verticalFromString), orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.alpha, data, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, GalleryDefaults.alphaValidator, GalleryDefaults.alphaDefault), GalleryDefaults.alphaDefault), JsonFieldResolver.resolveOptionalList(context, template.animators, data, "animators", this.templates.animatorResolver, this.templates.animatorParser), JsonFieldResolver.resolveOptionalList(context, template.background, data, "background", this.templates.backgroundResolver, this.templates.backgroundParser), (Border)JsonFieldResolver.resolveOptional(context, template.border, data, "border", this.templates.borderResolver, this.templates.borderParser), JsonFieldResolver.resolveOptionalExpression(context, template.columnCount, data, "column_count", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, GalleryDefaults.columnCountValidator), JsonFieldResolver.resolveOptionalExpression(context, template.columnSpan, data, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, GalleryDefaults.columnSpanValidator), orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.crossContentAlignment, data, "cross_content_alignment", GalleryDefaults.crossContentAlignmentTypeHelper, ValueConverter.textAlignParser, GalleryDefaults.crossContentAlignmentDefault), GalleryDefaults.crossContentAlignmentDefault), JsonFieldResolver.resolveOptionalExpression(context, template.crossSpacing, data, "cross_spacing", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, GalleryDefaults.crossSpacingValidator), orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.defaultItem, data, "default_item", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, GalleryDefaults.defaultItemValidator, GalleryDefaults.defaultItemDefault), GalleryDefaults.defaultItemDefault), JsonFieldResolver.resolveOptionalList(context, template.disappearActions, data, "disappear_actions", this.templates.disappearActionResolver, this.templates.disappearActionParser), JsonFieldResolver.resolveOptionalList(context, template.extensions, data, "extensions", this.templates.extensionResolver, this.templates.extensionParser), (Focus)JsonFieldResolver.resolveOptional(context, template.focus, data, "focus", this.templates.focusResolver, this.templates.focusParser), JsonFieldResolver.resolveOptionalList(context, template.functions, data, "functions", this.templates.functionResolver, this.templates.functionParser), orDefault((SizeSpec)JsonFieldResolver.resolveOptional(context, template.height, data, "height", this.templates.sizeResolver, this.templates.sizeParser), GalleryDefaults.heightDefault), (String)JsonFieldResolver.resolveOptional(context, template.id, data, "id"), (ItemBuilder)JsonFieldResolver.resolveOptional(context, template.itemBuilder, data, "item_builder", this.templates.itemBuilderResolver, this.templates.itemBuilderParser), orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.itemSpacing, data, "item_spacing", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, GalleryDefaults.itemSpacingValidator, GalleryDefaults.itemSpacingDefault), GalleryDefaults.itemSpacingDefault), JsonFieldResolver.resolveOptionalList(context, template.items, data, "items", this.templates.itemResolver, this.templates.itemParser), (LayoutProvider)JsonFieldResolver.resolveOptional(context, template.layoutProvider, data, "layout_provider", this.templates.layoutProviderResolver, this.templates.layoutProviderParser), (EdgeInsets)JsonFieldResolver.resolveOptional(context, template.margins, data, "margins", this.templates.edgeInsetsResolver, this.templates.edgeInsetsParser), orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.orientation, data, "orientation", GalleryDefaults.orientationTypeHelper, GalleryConverters.orientationFromString, GalleryDefaults.orientationDefault), GalleryDefaults.orientationDefault), (EdgeInsets)JsonFieldResolver.resolveOptional(context, template.paddings, data, "paddings", this.templates.edgeInsetsResolver, this.templates.edgeInsetsParser), orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.restrictParentScroll, data, "restrict_parent_scroll", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, GalleryDefaults.restrictParentScrollDefault), GalleryDefaults.restrictParentScrollDefault), JsonFieldResolver.resolveOptionalExpression(context, template.reuseId, data, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING), JsonFieldResolver.resolveOptionalExpression(context, template.rowSpan, data, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, GalleryDefaults.rowSpanValidator), orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.scrollMode, data, "scroll_mode", GalleryDefaults.scrollModeTypeHelper, GalleryConverters.scrollModeFromString, GalleryDefaults.scrollModeDefault), GalleryDefaults.scrollModeDefault), orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.scrollbar, data, "scrollbar", GalleryDefaults.scrollbarTypeHelper, GalleryConverters.scrollbarFromString, GalleryDefaults.scrollbarDefault), GalleryDefaults.scrollbarDefault), JsonFieldResolver.resolveOptionalList(context, template.selectedActions, data, "selected_actions", this.templates.actionResolver, this.templates.actionParser), JsonFieldResolver.resolveOptionalList(context, template.tooltips, data, "tooltips", this.templates.tooltipResolver, this.templates.tooltipParser), (Transform)JsonFieldResolver.resolveOptional(context, template.transform, data, "transform", this.templates.transformResolver, this.templates.transformParser), (ChangeTransition)JsonFieldResolver.resolveOptional(context, template.transitionChange, data, "transition_change", this.templates.changeTransitionResolver, this.templates.changeTransitionParser), (AppearanceTransition)JsonFieldResolver.resolveOptional(context, template.transitionIn, data, "transition_in", this.templates.appearanceTransitionResolver, this.templates.appearanceTransitionParser), (AppearanceTransition)JsonFieldResolver.resolveOptional(context, template.transitionOut, data, "transition_out", this.templates.appearanceTransitionResolver, this.templates.appearanceTransitionParser), JsonFieldResolver.resolveOptionalList(context, template.transitionTriggers, data, "transition_triggers", CommonConverters.transitionTriggerFromString, GalleryDefaults.transitionTriggersValidator), JsonFieldResolver.resolveOptionalList(context, template.variableTriggers, data, "variable_triggers", this.templates.triggerResolver, this.templates.triggerParser), JsonFieldResolver.resolveOptionalList(context, template.variables, data, "variables", this.templates.variableResolver, this.templates.variableParser), orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.visibility, data, "visibility", GalleryDefaults.visibilityTypeHelper, CommonConverters.visibilityFromString, GalleryDefaults.visibilityDefault), GalleryDefaults.visibilityDefault), (VisibilityAction)JsonFieldResolver.resolveOptional(context, template.visibilityAction, data, "visibility_action", this.templates.visibilityActionResolver, this.templates.visibilityActionParser), JsonFieldResolver.resolveOptionalList(context, template.visibilityActions, data, "visibility_actions", this.templates.visibilityActionResolver, this.templates.visibilityActionParser), orDefault((SizeSpec)JsonFieldResolver.resolveOptional(context, template.width, data, "width", this.templates.sizeResolver, this.templates.sizeParser), GalleryDefaults.widthDefault));
   }

   // Falls back to the given default when the field was not resolved.
   private static <T> T orDefault(T value, T fallback) {
      return value == null ? fallback : value;
   }

   /**
    * Entry point for TemplateResolver. The casts throw ClassCastException unless template is a
    * GalleryTemplate and data is a JSONObject.
    */
   @Override
   public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
      return this.deserialize(context, (GalleryTemplate)template, (JSONObject)data);
   }
}
