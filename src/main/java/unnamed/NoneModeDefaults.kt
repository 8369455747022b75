/*
 * Shared defaults for a ModeType field: a constant NONE expression, a type helper that accepts any
 * ModeType value, and IndexedCallback(7).
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object NoneModeDefaults {

    val DEFAULT_MODE: Expression<ModeType> = Expression.constant(ModeType.NONE)
    val MODE_TYPE_HELPER: TypeHelper<ModeType> =
        TypeHelper.Companion.from(ModeType.NONE) { it is ModeType }
    val DEFAULT_FACTORY = IndexedCallback(7)
}
