/*
 * Reads and writes the stretch variant of a gallery template as JSON. item_spacing goes through
 * the holder's size template serializer, and max_visible_items is an integer field that may be an
 * expression, converted with NUMBER_TO_INT and checked by MAX_VISIBLE_ITEMS_VALIDATOR. Writing
 * also adds type as stretch; reading looks only at the two field keys.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class StretchTemplateSerializer implements Serializer, TemplateDeserializer {

    /**
     * Only its sizeTemplateSerializer is used here, for item_spacing in both directions.
     */
    public final ComponentHolder validators;

    public StretchTemplateSerializer(ComponentHolder holder) {
        this.validators = holder;
    }

    /**
     * Casts its arguments to GalleryTemplateData and JSONObject; other types throw
     * ClassCastException.
     */
    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        return resolve(parsingContext, (GalleryTemplateData) entityTemplate, (JSONObject) obj);
    }

    public final GalleryTemplateData resolve(ParsingContext parsingContext, GalleryTemplateData galleryTemplateData, JSONObject jSONObject) throws JSONException {
        // The caller's override permission is read before the context is restricted, so it applies
        // to this template's own fields while nested parsing gets the restricted context. A null
        // parent template supplies null parent fields.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext parsingContextRestrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        return new GalleryTemplateData(JsonFieldParser.readOptionalField(parsingContextRestrictPropertyOverride, jSONObject, "item_spacing", allowPropertyOverride, galleryTemplateData == null ? null : galleryTemplateData.itemSpacing, this.validators.sizeTemplateSerializer), JsonFieldParser.readOptionalFieldWithExpression(parsingContextRestrictPropertyOverride, jSONObject, "max_visible_items", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, galleryTemplateData == null ? null : galleryTemplateData.maxVisibleItems, ParsingConvertersKt.NUMBER_TO_INT, GalleryDefaults.MAX_VISIBLE_ITEMS_VALIDATOR));
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return write(parsingContext, (GalleryTemplateData) obj);
    }

    public final JSONObject write(ParsingContext parsingContext, GalleryTemplateData galleryTemplateData) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeField(parsingContext, jSONObject, "item_spacing", galleryTemplateData.itemSpacing, this.validators.sizeTemplateSerializer);
        // Writes the expression field as it is, with no converter or validator, unlike the reading
        // side.
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "max_visible_items", galleryTemplateData.maxVisibleItems);
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "stretch");
        return jSONObject;
    }
}
