// Stand-ins for DivKit's enum converters, type checks and validators (its FROM_STRING/TO_STRING
// functions, `it is X` lambdas and range rules), under the names the first commit calls them by.
package unnamed

import com.yandex.div.internal.parser.TypeHelper

inline fun <reified E : Enum<E>> fromName(): (Any) -> Any? = { v -> enumValues<E>().firstOrNull { it.name.lowercase() == v } }

inline fun <reified E : Enum<E>> enumTypeHelper(default: E) = TypeHelper.from(default) { it is E }

@JvmField val ENUM_TO_STRING: (Any) -> Any = { (it as Enum<*>).name.lowercase() }
@JvmField val NON_NEGATIVE = com.yandex.div.internal.parser.ValueValidator { (it as Number).toDouble() >= 0 }
@JvmField val POSITIVE = com.yandex.div.internal.parser.ValueValidator { (it as Number).toDouble() > 0 }
@JvmField val NOT_EMPTY_LIST = com.yandex.div.internal.parser.ValueValidator { (it as List<*>).isNotEmpty() }

object AlignmentConverters {
    @JvmField val HORIZONTAL_FROM_STRING = fromName<AlignmentHorizontal>()
    @JvmField val HORIZONTAL_TO_STRING = ENUM_TO_STRING
    @JvmField val VERTICAL_FROM_STRING = fromName<AlignmentVertical>()
    @JvmField val VERTICAL_TO_STRING = ENUM_TO_STRING
}

object GalleryEnumConverter {
    @JvmField val ORIENTATION_FROM_STRING = fromName<Orientation>()
    @JvmField val ORIENTATION_TO_STRING = ENUM_TO_STRING
    @JvmField val SCROLL_MODE_FROM_STRING = fromName<ScrollMode>()
    @JvmField val SCROLL_MODE_TO_STRING = ENUM_TO_STRING
    @JvmField val SCROLLBAR_FROM_STRING = fromName<Scrollbar>()
    @JvmField val SCROLLBAR_TO_STRING = ENUM_TO_STRING
}

object TransitionVisibilityConverter {
    @JvmField val TRANSITION_TRIGGER_FROM_STRING = fromName<TransitionTrigger>()
    @JvmField val TRANSITION_TRIGGER_TO_STRING = ENUM_TO_STRING
    @JvmField val VISIBILITY_FROM_STRING = fromName<Visibility>()
    @JvmField val VISIBILITY_TO_STRING = ENUM_TO_STRING
}

object InputEnumConverter {
    @JvmField val autocapitalizationFromString = fromName<Autocapitalization>()
    @JvmField val enterKeyTypeFromString = fromName<EnterKeyType>()
    @JvmField val keyboardTypeFromString = fromName<KeyboardType>()
}

object SizeUnitConverter {
    @JvmField val fromString = fromName<s32>()
}

object EnumTypeChecks {
    val horizontalAlignmentCheck: (Any) -> Boolean = { it is AlignmentHorizontal }
    val verticalAlignmentCheck: (Any) -> Boolean = { it is AlignmentVertical }
    val animationKindCheck: (Any) -> Boolean = { it is AnimationKind }
    val visibilityCheck: (Any) -> Boolean = { it is Visibility }
}

object ModeTypeValidator {
    val isModeType: (Any) -> Boolean = { it is ModeType }
}

// DivKit's validator lambdas merged into classes told apart by kind. The first commit does not
// show which rule a kind is; all apply DivKit's usual one: numbers not negative, strings not empty.
open class KindValidator(@JvmField val kind: Int) : com.yandex.div.internal.parser.ValueValidator {
    /**
     * The kind is kept but never read, so every subclass below accepts the same values, and values
     * other than numbers and strings always pass. DivKit's own validator lambdas each check their
     * own field's rule, and some of them require a value above zero.
     */
    override fun isValid(value: Any) = when (value) {
        is Number -> value.toDouble() >= 0
        is String -> value.isNotEmpty()
        else -> true
    }
}

class Validator(kind: Int) : KindValidator(kind)
class ValueValidator(kind: Int) : KindValidator(kind)
class NumberValidator(kind: Int) : KindValidator(kind)
class PropertyCheck(kind: Int) : KindValidator(kind)
class ExpressionCheck(kind: Int) : KindValidator(kind)
class IndexedCallback(kind: Int) : KindValidator(kind)
