/*
 * Holds the unparsed name, type and value fields of a trigger template. It serializes itself by
 * passing itself, with builtInParsingContext, to the parser in builtInParserComponent.c9, cast to
 * TriggerTemplateSerializer. The private default type is ON_CONDITION.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class TriggerTemplate(

    val name: Field<*>,
    val type: Field<*>,
    val value: Field<*>

) : JSONSerializable, JsonTemplate {

    companion object {

        private val TYPE_DEFAULT_VALUE = Expression.constant(TriggerMode.ON_CONDITION)
    }

    override fun writeToJSON(): JSONObject {
        val parser = builtInParserComponent.c9.value
        val serializer = parser as TriggerTemplateSerializer
        return serializer.serialize(builtInParsingContext, this)
    }
}
