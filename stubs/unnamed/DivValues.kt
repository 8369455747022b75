// Stand-ins for DivKit entity pieces that the first commit's defaults build or its entities hold
// (shapes, holders of sealed variants, triggers, list items), with only the members it uses.
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver

abstract class ExpressionBase
interface ExpressionNode
class BorderStyle(val first: Any?, val second: Any?, val third: Any?) : ExpressionNode
class ExpressionHolderData(val first: Any?, val second: Any?, val third: Any?) : ExpressionNode

class AnimationStyle(val duration: Expression<Long>, val endValue: Expression<Double>, val kind: Expression<AnimationKind>,
    val startValue: Expression<Double>)
class SizeHolder(val value: SizeStyle)
class SizeStyle(val first: Any?, val second: Any?, val third: Any?)
class ContentHolder(val value: ContentHolderData)
class ContentHolderData(val first: Any?, val second: Any?, val third: Any?)
class DefaultContainer(val value: ContainerContent)
class ContainerContent
class StyleHolder(val value: StyleData)
class StyleData(val first: Any?, val second: SpacingValue, val third: SpacingValue, val fourth: SpacingValue, val fifth: Any?) {
    companion object {
        val defaultSecond = SpacingValue(Expression.constant(5L))
        val defaultThird = SpacingValue(Expression.constant(10L))
        val defaultFourth = SpacingValue(Expression.constant(10L))
    }
}

// Types that ValueConverter's checks test for.
interface StyleNode
interface BorderValue
interface ShadowValue
interface ColorTypedValue

class PrimaryValueHolder(@JvmField val value: Any?) : DivValueHolder()
class SecondaryValueHolder(@JvmField val value: Any?) : DivValueHolder()
class TertiaryValueHolder(@JvmField val value: Any?) : DivValueHolder()
class QuaternaryValueHolder(@JvmField val value: Any?) : DivValueHolder()

interface TriggerAction : Hashable {
    fun isSameAs(other: TriggerAction, resolver: ExpressionResolver, otherResolver: ExpressionResolver): Boolean
}

interface ListItem : Hashable
interface Selector : Hashable
interface uo1 : Hashable
interface cl1 : Hashable
interface nb2 : Hashable
interface cd2 : Hashable
interface le2 : Hashable

interface TimedEntity {
    val items: List<ListItem>?
    val startDelay: Expression<*>
    val duration: Expression<*>
    val transitions: List<ListItem>?
    val id: String
    val endDelay: Expression<*>
    val selector: Selector
    val repeatCount: Expression<*>
}

// A shape: rounded rectangle (y52) or circle (z52).
interface b62 : Hashable
interface j62 : Hashable
sealed class a62 : Hashable
/**
 * The hash here is only the wrapped value's, with no term for which variant holds it, so a y52 and
 * a z52 whose inner values hash alike get the same hash; DivKit's sealed types add a per-variant
 * part.
 */
class y52(val b: b62) : a62() {
    override fun hash() = b.hash()
}
class z52(val b: j62) : a62() {
    override fun hash() = b.hash()
}

// kotlin.collections.ArraysKt.first under an invented name.
object ArrayUtils {
    fun <T> first(array: Array<T>) = array.first()
}
