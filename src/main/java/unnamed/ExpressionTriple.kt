/*
 * Bundles three expressions of any type with a text label into a value that can be hashed and
 * written back to JSON. Hashing is lazy and cached, and serialization goes through the shared
 * parser component with the built-in parsing context.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ExpressionTriple(
    val primaryExpression: Expression<*>,
    val secondaryExpression: Expression<*>,
    val tertiaryExpression: Expression<*>,
    val label: String
) : JSONSerializable, Hashable {

    var cachedHash: Int? = null

    /**
     * The first call computes the hash and stores it in cachedHash, and later calls return the
     * stored value. Because the parts are added together, the order does not matter: swapping the
     * primary and secondary expressions gives the same hash.
     */
    override fun hash(): Int {
        val h = cachedHash
        if (h != null) return h
        val expected = ExpressionTriple::class.hashCode() +
                primaryExpression.hashCode() +
                secondaryExpression.hashCode() +
                tertiaryExpression.hashCode() +
                label.hashCode()
        cachedHash = expected
        return expected
    }

    override fun writeToJSON(): JSONObject {
        // The A4 entry of the parser component builds the JSON for this type.
        return builtInParserComponent.A4.value.b(builtInParsingContext, this)
    }

    companion object {
        private val constantFalse = Expression.constant(false)
    }
}
