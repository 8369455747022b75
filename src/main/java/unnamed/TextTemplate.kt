package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class TextTemplate(
    val mode: Field<Expression<o61>>,
    val enabled: Field<Expression<Boolean>>,
    val width: Field<*>,
    val height: Field<*>,
    val padding: Field<*>,
    val margin: Field<*>,
    val clipToBounds: Field<*>
) : JSONSerializable, JsonTemplate {

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.I.value.a(builtInParsingContext, this)
    }

    companion object {
        /**
         * Constant expressions with DEFAULT mode and false enabled flag.
         */
        private val defaultMode = Expression.constant(o61.DEFAULT)
        private val defaultEnabled = Expression.constant(false)
    }

}
