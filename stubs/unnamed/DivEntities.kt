// Stand-ins for DivKit's nested entities that the first commit only passes along (accessibility,
// border, size, insets, transitions, actions, list items ...): each keeps its plain JSON object, and
// RawEntityParser reads and writes them, as entities and as templates.
package unnamed

import com.yandex.div.data.EntityTemplate
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import com.yandex.div.serialization.TemplateDeserializer
import com.yandex.div.serialization.TemplateResolver
import org.json.JSONObject

open class JsonEntity(@JvmField val json: JSONObject) : JSONSerializable, EntityTemplate {
    override fun writeToJSON() = json
}

class Accessibility(json: JSONObject) : JsonEntity(json)
class Border(json: JSONObject) : JsonEntity(json)
class Focus(json: JSONObject) : JsonEntity(json)
class SizeSpec(json: JSONObject) : JsonEntity(json)
class ItemBuilder(json: JSONObject) : JsonEntity(json)
class LayoutProvider(json: JSONObject) : JsonEntity(json)
class EdgeInsets(json: JSONObject) : JsonEntity(json)
class Transform(json: JSONObject) : JsonEntity(json)
class ChangeTransition(json: JSONObject) : JsonEntity(json)
class AppearanceTransition(json: JSONObject) : JsonEntity(json)
class VisibilityAction(json: JSONObject) : JsonEntity(json)
class InputMaskData(json: JSONObject) : JsonEntity(json)
class NativeInterfaceData(json: JSONObject) : JsonEntity(json)

// A fixed size (DivFixedSize): its "value" in dp.
class SpacingValue(@JvmField val value: Expression<Long>) : JSONSerializable {
    override fun writeToJSON(): JSONObject = JSONObject().put("value", value.value)

    companion object {
        @JvmField val DEFAULT = SpacingValue(Expression.constant(5L))
    }
}

// A template here is the entity's JSON itself; resolving it builds the entity from that JSON.
class RawEntityParser(private val create: (JSONObject) -> Any) :
    Deserializer, Serializer, TemplateDeserializer, TemplateResolver {
    override fun deserialize(context: ParsingContext, data: Any) = create(data as JSONObject)

    override fun serialize(context: ParsingContext, value: Any) = (value as JSONSerializable).writeToJSON()

    override fun deserialize(context: ParsingContext, parent: EntityTemplate?, data: Any): EntityTemplate =
        JsonEntity(data as JSONObject)

    override fun resolve(context: ParsingContext, template: EntityTemplate, data: Any) =
        create((template as JsonEntity).json)
}
