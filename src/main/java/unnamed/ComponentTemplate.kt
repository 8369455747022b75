/*
 * Holds one component's opacity, visibility, reversal, duration and delay as DivKit Field-wrapped
 * expressions. It turns itself into JSON by handing itself to a serializer taken from the built-in
 * parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ComponentTemplate(
    val alpha: Field<Expression<Double>>,
    val visible: Field<Expression<Boolean>>,
    val reverse: Field<Expression<Boolean>>,
    val duration: Field<Expression<Long>>,
    val delay: Field<Expression<Long>>
) : JSONSerializable, JsonTemplate {

    /**
     * Builds no JSON itself: it passes the built-in parsing context and this template to the
     * parser component's serializer.
     */
    override fun writeToJSON(): JSONObject =
        getBuiltInParserComponent().m8.value.serialize(getBuiltInParsingContext(),this)

    /**
     * Private fallback constants, for example an opacity of 0.8 and a delay of 1.
     */
    private companion object {
        val DEFAULT_ALPHA: Expression<Double> = Expression.constant(0.8)
        val DEFAULT_VISIBLE: Expression<Boolean> = Expression.constant(false)
        val DEFAULT_REVERSE: Expression<Boolean> = Expression.constant(true)
        val DEFAULT_SPACING = SpacingValue.DEFAULT
        val DEFAULT_DELAY: Expression<Long> = Expression.constant(1L)
    }
}
