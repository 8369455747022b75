/*
 * Describes a size expression, a shape, a color expression and an alpha expression. Two instances
 * can be compared after each side resolves its own expressions, the hash is computed once and
 * cached, and serialization goes through the shared parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class SizeValue(
    val size: Expression<Int>,
    val shape: a62,
    val color: Expression<s32>,
    val alphaValue: Expression<Double>
) : JSONSerializable, Hashable {

    var cachedHash: Int? = null

    /**
     * Each side is evaluated with its own resolver, so instances bound to different variable
     * scopes compare by their current values, not by expression identity. A null other gives
     * false.
     */
    fun equalsResolved(other: SizeValue?, ourResolver: ExpressionResolver, theirResolver: ExpressionResolver): Boolean {
        if (other == null) return false
        if (size.evaluate(ourResolver) != other.size.evaluate(theirResolver)) return false

        val ourShape = shape
        val theirShape = other.shape
        // Only the type of the other shape's inner value is checked. A y52 needs a b62 there and a
        // z52 needs a j62, and no other shape data is compared. The inner when expressions compile
        // only because y52 and z52 cover every a62.
        when (ourShape) {
            is y52 -> {
                val theirInner = when (theirShape) {
                    is y52 -> theirShape.b
                    is z52 -> theirShape.b
                }
                if (theirInner !is b62) return false
            }
            is z52 -> {
                val theirInner = when (theirShape) {
                    is y52 -> theirShape.b
                    is z52 -> theirShape.b
                }
                if (theirInner !is j62) return false
            }
        }

        // Color and alpha are compared last, and alpha, a Double, must match exactly.
        return color.evaluate(ourResolver) == other.color.evaluate(theirResolver) &&
                alphaValue.evaluate(ourResolver) == other.alphaValue.evaluate(theirResolver)
    }

    override fun hash(): Int {
        val h = cachedHash
        if (h != null) return h
        // Unlike the other parts, the shape contributes shape.hash(), not its hashCode.
        val expected = SizeValue::class.hashCode() +
                size.hashCode() +
                shape.hash() +
                color.hashCode() +
                alphaValue.hashCode()
        cachedHash = expected
        return expected
    }

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.I7.value.a(builtInParsingContext, this)
    }

    companion object {
        private val defaultUnit = Expression.constant(s32.DP)
        private val defaultAlpha = Expression.constant(1.0)
    }
}
