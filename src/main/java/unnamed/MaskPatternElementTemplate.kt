/*
 * Holds the three expression fields of a mask pattern element and writes them back to JSON under
 * the keys "key", "placeholder" and "regex". Each field goes through
 * JsonFieldParser.writeExpressionField into one new object that is returned.
 */
package unnamed

import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class MaskPatternElementTemplate(
    val a: Field<Expression<String>>,
    val b: Field<Expression<String>>,
    val c: Field<Expression<String>>,
) : JSONSerializable,
    JsonTemplate {

    override fun writeToJSON(): JSONObject {
        val parser: bo1 = builtInParserComponent.u3.value
        // The shared built-in parsing context is used for every field write, because writeToJSON
        // takes no context argument of its own.
        val context = builtInParsingContext
        val json = JSONObject()
        // JSON keys map to fields: a is "key", b is "placeholder" and c is "regex".
        JsonFieldParser.writeExpressionField(context, json, "key", a)
        JsonFieldParser.writeExpressionField(context, json, "placeholder", b)
        JsonFieldParser.writeExpressionField(context, json, "regex", c)
        return json
    }

    companion object {
        private val DEFAULT_PLACEHOLDER = Expression.constant("_")
    }
}
