/*
 * Holds a list of actions guarded by a boolean condition and a mode expression, and supports
 * comparison, cached hashing and JSON output. isSameAs evaluates each trigger's expressions
 * against that trigger's own resolver. hash combines the class, the actions and the expressions
 * once, then reuses the result.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class OnConditionTrigger(
    val items: List<TriggerAction>,
    val condition: Expression<Boolean>,
    val valueExpr: Expression<TriggerMode>,
) : JSONSerializable, Hashable {

    fun isSameAs(
        other: OnConditionTrigger?,
        resolver: ExpressionResolver,
        otherResolver: ExpressionResolver,
    ) = when {
        other == null -> false
        this.items.size != other.items.size -> false
        // Actions are compared pairwise by index, so the same actions in a different order do not
        // match.
        this.items.indices.any { !this.items[it].isSameAs(other.items[it], resolver, otherResolver) } -> false
        this.condition.evaluate(resolver) != other.condition.evaluate(otherResolver) -> false
        this.valueExpr.evaluate(resolver) != other.valueExpr.evaluate(otherResolver) -> false
        else -> true
    }

    var cachedHash: Int? = null

    override fun hash(): Int {
        // After the first call the stored value is returned; cachedHash is public and writable, so
        // a value set from outside is returned as is.
        cachedHash?.let { return it }
        // The parts are summed, so swapping the hash contributions of condition and valueExpr
        // gives the same total.
        val hash = OnConditionTrigger::class.hashCode() + items.sumBy(TriggerAction::hash) + condition.hashCode() + valueExpr.hashCode()
        cachedHash = hash
        return hash
    }

    override fun writeToJSON(): JSONObject =
        builtInParserComponent.b9.value.write(builtInParsingContext, this)

    companion object {
        init {
            Expression.constant(TriggerMode.ON_CONDITION)
        }
    }
}
