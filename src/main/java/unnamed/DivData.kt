/*
 * Holds a parsed data model whose hash() sums the hashes of its parts and memoizes the total in i,
 * while writeToJSON hands the object to a serializer taken from the built-in parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class DivData(
    val a: List<uo1>?,
    val b: String,
    val c: List<cl1>,
    val d: List<nb2>?,
    val e: Expression<zc2>,
    val f: List<cd2>?,
    val g: List<le2>?,
    val h: List<Any>?,
) : JSONSerializable, Hashable {

    /** Cached result of [hash]. */
    var i: Int? = null

    override fun hash(): Int {
        i?.let {
            return it
        }
        // A null list adds 0, so a null list and an empty list give the same hash; the memo in i
        // is never reset, so later changes inside the lists are not reflected.
        var result = DivData::class.hashCode()
        result += a?.sumOf { it.hash() } ?: 0
        result += b.hashCode()
        result += c.sumOf { it.hash() }
        result += d?.sumOf { it.hash() } ?: 0
        result += e.hashCode()
        result += f?.sumOf { it.hash() } ?: 0
        result += g?.sumOf { it.hash() } ?: 0
        i = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.E2.value.b(builtInParsingContext, this)
    }

    companion object {

        private val DEFAULT_TRANSITION_SELECTOR = Expression.constant(zc2.NONE)
    }
}
