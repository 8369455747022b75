// Stand-ins for DivKit's serializers behind the writeToJSON of the first commit's entities and
// templates, which the first commit lacks. FieldsWriter writes each final field as a plain JSON
// property named after the field in snake_case (a template field's "$reference" included); the
// others write the keys the first commit's parsers read.
package unnamed

import com.yandex.div.internal.parser.JsonExpressionParser
import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.internal.parser.NUMBER_TO_INT
import com.yandex.div.internal.parser.TYPE_HELPER_INT
import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import com.yandex.div.serialization.ParsingContextKt
import java.lang.reflect.Modifier
import org.json.JSONArray
import org.json.JSONObject

/**
 * DivKit's generated serializers write each property under its own fixed JSON key and turn values
 * such as colors into "#AARRGGBB" strings. This one instead takes every key from a Java field name
 * by reflection, so itemSpacing becomes "item_spacing" and an int color stays a number.
 */
open class FieldsWriter : Serializer {
    override fun serialize(context: ParsingContext, value: Any): JSONObject = write(value)

    fun a(context: ParsingContext, value: Any) = serialize(context, value)

    fun b(context: ParsingContext, value: Any) = serialize(context, value)

    fun write(context: ParsingContext, value: Any) = serialize(context, value)

    companion object {
        @JvmStatic
        fun write(value: Any): JSONObject {
            val json = JSONObject()
            for (field in value.javaClass.declaredFields) {
                if (Modifier.isStatic(field.modifiers) || !Modifier.isFinal(field.modifiers)) continue
                field.isAccessible = true
                val key = field.name.replace(Regex("[A-Z]")) { "_" + it.value.lowercase() }
                val v = field.get(value)
                if (v is Field<*> && v.value == null) json.putOpt("$$key", v.reference) else json.putOpt(key, plain(v))
            }
            return json
        }

        // Enums are written as their lower-cased constant name, not the value string DivKit
        // writes, so JustifyContent.SPACE_BETWEEN comes out as "space_between" here, where DivKit
        // writes "space-between".
        private fun plain(v: Any?): Any? = when (v) {
            is Field<*> -> plain(v.value)
            is Expression<*> -> plain(v.value)
            is JSONSerializable -> v.writeToJSON()
            is List<*> -> JSONArray(v.map(::plain))
            is Enum<*> -> v.name.lowercase()
            else -> v
        }
    }
}

class DivValueSerializer : FieldsWriter()
class DivImageFilterJsonTemplateParser : FieldsWriter()
class TransitionEntityParser : FieldsWriter()
class TriggerTemplateSerializer : FieldsWriter()
class bo1 : FieldsWriter()

class ConfigSerializer {
    companion object {
        @JvmStatic
        fun toJson(context: ParsingContext, value: ConfigTemplate) = FieldsWriter.write(value)
    }
}

class ExpressionPairSerializer {
    companion object {
        @JvmStatic
        fun write(context: ParsingContext, value: ExpressionPair) = FieldsWriter.write(value)
    }
}

// The keys ExpressionValueTemplateResolver reads.
class ExpressionValueSerializer : Serializer {
    override fun serialize(context: ParsingContext, value: Any): JSONObject = JSONObject().also {
        value as ExpressionValue
        JsonExpressionParser.writeExpression(context, it, "id", value.expression)
        JsonExpressionParser.writeExpression(context, it, "multiple", value.multiple)
    }
}

// The "fixed" and "relative" variants that RadialGradientCenterTemplateParser tells apart by "type".
abstract class sz1 : JsonTemplate
class qz1(@JvmField val a: a02) : sz1()
class rz1(@JvmField val a: t02) : sz1()
class a02(@JvmField val unit: Field<*>, @JvmField val value: Field<*>)
class t02(@JvmField val a: Field<*>)

class xz1 {
    companion object {
        @JvmStatic
        fun a(context: ParsingContext, parent: a02?, json: JSONObject): a02 {
            val overridable = context.allowPropertyOverride
            val nested = ParsingContextKt.restrictPropertyOverride(context)
            return a02(
                JsonFieldParser.readOptionalFieldWithExpression(nested, json, "unit", InputDefaults.fontSizeUnitTypeHelper,
                    overridable, parent?.unit, SizeUnitConverter.fromString, null),
                JsonFieldParser.readFieldWithExpression(nested, json, "value", TYPE_HELPER_INT, overridable,
                    parent?.value, NUMBER_TO_INT)
            )
        }

        @JvmStatic
        fun b(context: ParsingContext, value: a02): JSONObject = JSONObject().also {
            JsonPropertyParser.write(context, it, "type", "fixed")
            JsonFieldParser.writeExpressionField(context, it, "unit", value.unit, ENUM_TO_STRING)
            JsonFieldParser.writeExpressionField(context, it, "value", value.value)
        }
    }
}

class r02 {
    companion object {
        @JvmStatic
        fun a(context: ParsingContext, value: t02): JSONObject = JSONObject().also {
            JsonPropertyParser.write(context, it, "type", "relative")
            JsonFieldParser.writeExpressionField(context, it, "value", value.a)
        }
    }
}
