/*
 * Base type for a family of value holders. getValue reads the value field of whichever of four
 * known subclasses this is, and writeToJSON hands the whole holder to the serializer of the
 * built-in parser.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class DivValueHolder implements JSONSerializable, JsonTemplate {
    /**
     * The subclasses are tried in a fixed order. Any other subclass is logged through ErrorLog and
     * yields null, so callers must handle a null result.
     */
    public final Object getValue() {
        if (this instanceof PrimaryValueHolder) {
            return ((PrimaryValueHolder) this).value;
        }
        if (this instanceof SecondaryValueHolder) {
            return ((SecondaryValueHolder) this).value;
        }
        if (this instanceof TertiaryValueHolder) {
            return ((TertiaryValueHolder) this).value;
        }
        if (this instanceof QuaternaryValueHolder) {
            return ((QuaternaryValueHolder) this).value;
        }
        ErrorLog.logUnknownType();
        return null;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // Serialization is not done here. It is delegated to the DivValueSerializer from the
        // built-in parser component, together with the built-in parsing context.
        return ((DivValueSerializer) BuiltInParserKt.getBuiltInParserComponent().y0.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
