/*
 * Turns a gallery template and its JSON data into a StretchPlacement. The resolve method from
 * TemplateResolver casts its generic arguments and passes them to resolveGallery. That method
 * reads the optional item_spacing object and the max_visible_items integer expression, and uses a
 * GalleryDefaults value for any field that yields nothing.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class GalleryTemplateResolver implements TemplateResolver {

    public final ComponentHolder entityParser;

    public GalleryTemplateResolver(ComponentHolder entityParser) {
        this.entityParser = entityParser;
    }

    public final StretchPlacement resolveGallery(
            ParsingContext context,
            GalleryTemplateData template,
            JSONObject data
    ) throws JSONException {
        // item_spacing is parsed with the spacing validator and reader held by entityParser. A
        // null result means the data gave no value, so the default spacing is used below.
        SpacingValue itemSpacing = (SpacingValue) JsonFieldResolver.resolveOptional(
                context, template.itemSpacing, data, "item_spacing",
                entityParser.spacingValidator, entityParser.spacingReader
        );
        Expression defaultMaxVisibleItems = GalleryDefaults.MAX_VISIBLE_ITEMS;
        // max_visible_items may be a literal or an expression. Numbers are converted to int and
        // checked by the validator. When the field gives nothing, the default expression is
        // returned.
        Expression maxVisibleItems = JsonFieldResolver.resolveOptionalExpression(
                context, template.maxVisibleItems, data, "max_visible_items",
                TypeHelpersKt.TYPE_HELPER_INT,
                ParsingConvertersKt.NUMBER_TO_INT,
                GalleryDefaults.MAX_VISIBLE_ITEMS_VALIDATOR,
                defaultMaxVisibleItems
        );
        return new StretchPlacement(
            itemSpacing != null ? itemSpacing : GalleryDefaults.DEFAULT_ITEM_SPACING,
            maxVisibleItems != null ? maxVisibleItems : defaultMaxVisibleItems
        );
    }

    @Override
    public final Object resolve(
        ParsingContext context,
        EntityTemplate template,
        Object data
    ) throws JSONException {
        // A template that is not GalleryTemplateData, or data that is not a JSONObject, throws
        // ClassCastException here.
        return resolveGallery(context, (GalleryTemplateData) template, (JSONObject) data);
    }
}
