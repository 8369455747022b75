/*
 * Holds the five unparsed fields of an image filter template. It serializes itself by passing
 * itself, with the shared builtInParsingContext, to the parser stored in
 * builtInParserComponent.v0.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class ImageFilterTemplate(
    val blur: Field<*>,
    val clamp: Field<*>,
    val opacity: Field<*>,
    val scale: Field<*>,
    val tint: Field<*>,
) : JSONSerializable, JsonTemplate {

    override fun writeToJSON(): JSONObject {
        // The cast throws ClassCastException if v0 holds any other parser type, so serialization
        // depends on that registration.
        return (builtInParserComponent.v0.value as DivImageFilterJsonTemplateParser).serialize(builtInParsingContext, this)
    }

    companion object {
        private val TRUE_DEFAULT_VALUE = Expression.constant(true)
        private val ZERO_DEFAULT_VALUE = Expression.constant(0L)
        private val SECOND_ZERO_DEFAULT_VALUE = Expression.constant(0L)
        private val CLAMP_DEFAULT_VALUE = Expression.constant(ImageFilterClamp.CLAMP)
    }
}
