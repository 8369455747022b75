/*
 * Holds five boolean flags as DivKit Field-wrapped expressions. It produces its JSON by passing
 * itself and the built-in parsing context to a serializer taken from the built-in parser
 * component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class SwitchTemplate(
    val flagA: Field<Expression<Boolean>>,
    val flagB: Field<Expression<Boolean>>,
    val flagC: Field<Expression<Boolean>>,
    val flagD: Field<Expression<Boolean>>,
    val flagE: Field<Expression<Boolean>>
) : JSONSerializable, JsonTemplate {

    /**
     * Defaults cover only the first three flags: A and B are false, C is true, and D and E get no
     * constant here.
     */
    companion object {
        val DEFAULT_FLAG_A: Expression<Boolean> = Expression.constant(false)
        val DEFAULT_FLAG_B: Expression<Boolean> = Expression.constant(false)
        val DEFAULT_FLAG_C: Expression<Boolean> = Expression.constant(true)
    }

    override fun writeToJSON(): JSONObject =
        getBuiltInParserComponent().q2.value.serialize(getBuiltInParsingContext(),this)
}
