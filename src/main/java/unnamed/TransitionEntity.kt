/*
 * A transition description that serializes through the parser in builtInParserComponent.j2. It
 * computes a content hash once and caches it in _hash. The hash adds up the class hash, each list
 * item's hash and every field's hashCode, and Int addition wraps on overflow. Companion constants
 * hold defaults: NORMAL direction, LINEAR easing, duration 1 and start delay 0.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class TransitionEntity(
    override val items: List<ListItem>?,
    override val startDelay: Expression<*>,
    override val duration: Expression<*>,
    override val transitions: List<ListItem>?,
    val direction: Expression<*>,
    override val id: String,
    override val endDelay: Expression<*>,
    override val selector: Selector,
    override val repeatCount: Expression<*>,
    val easing: Expression<*>?,
    val tag: String,
) : JSONSerializable, Hashable, TimedEntity {

    private var _hash: Int? = null

    override fun hash(): Int {
        // The cached value is returned as is, so later changes inside the listed items would not
        // change the hash.
        if (_hash != null) return _hash!!

        var result = TransitionEntity::class.hashCode()

        // Summing makes the hash independent of item order: items hashing 3 then 5 add 8 either
        // way. A null list adds nothing, the same as an empty one.
        items?.let { list ->
            for (item in list) {
                result += item.hash()
            }
        }

        val h1 = result + startDelay.hashCode()
        val h2 = h1 + duration.hashCode()

        var h3 = h2
        transitions?.let { list ->
            for (x in list) {
                h3 += x.hash()
            }
        }

        val h4 = h3 + direction.hashCode()
        val h5 = h4 + id.hashCode()
        val h6 = h5 + endDelay.hashCode()
        val h7 = h6 + selector.hash()
        val h8 = h7 + repeatCount.hashCode()
        // A null easing contributes 0.
        val h9 = h8 + (easing?.hashCode() ?: 0)
        val h10 = h9 + tag.hashCode()

        _hash = h10
        return _hash!!
    }

    override fun writeToJSON(): JSONObject {
        return (builtInParserComponent.j2.value as TransitionEntityParser).serialize(builtInParsingContext, this)
    }

    companion object {
        val DIRECTION_DEFAULT_VALUE: Expression<AnimationDirection> =
            Expression.constant(AnimationDirection.NORMAL)

        val EASING_DEFAULT_VALUE: Expression<Easing> =
            Expression.constant(Easing.LINEAR)

        val DURATION_DEFAULT_VALUE: Expression<Long> =
            Expression.constant(1L)

        val START_DELAY_DEFAULT_VALUE: Expression<Long> =
            Expression.constant(0L)
    }
}
