/*
 * Carries corner radius, stroke width and elevation as DivKit Field-wrapped expressions. It
 * serializes itself by passing itself and the built-in parsing context to a serializer from the
 * built-in parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class SizeTemplate(
    val cornerRadius: Field<Expression<Double>>,
    val strokeWidth: Field<Expression<Double>>,
    val elevation: Field<Expression<Double>>
) : JSONSerializable, JsonTemplate {

    /**
     * Public fallbacks: stroke width and elevation both default to the constant 50.0.
     */
    companion object {
        val DEFAULT_STROKE_WIDTH: Expression<Double> = Expression.constant(50.0)
        val DEFAULT_ELEVATION: Expression<Double> = Expression.constant(50.0)
    }

    override fun writeToJSON(): JSONObject =
        getBuiltInParserComponent().Z8.value.serialize(getBuiltInParsingContext(),this)
}
