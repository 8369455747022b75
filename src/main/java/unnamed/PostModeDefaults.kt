/*
 * Shared defaults for a request method field: a constant POST expression and a type helper that
 * accepts any RequestMethod value.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object PostModeDefaults {

    val DEFAULT_MODE: Expression<RequestMethod> = Expression.constant(RequestMethod.POST)
    val MODE_TYPE_HELPER: TypeHelper<RequestMethod> =
        TypeHelper.Companion.from(RequestMethod.POST) { it is RequestMethod }
}
