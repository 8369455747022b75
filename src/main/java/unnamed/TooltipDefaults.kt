/*
 * Shared constant defaults, validators and a type helper.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object TooltipDefaults {
    val enabled = Expression.constant(true)
    val timeoutMillis = Expression.constant(5000L)
    val transitionConfig = DefaultContainer(ContainerContent())

    /**
     * The helper's default is the first declared ModeType constant, so reordering that enum
     * changes it.
     */
    val typeValidator = TypeHelper.from(
        ModeType.values().first(),
        ModeTypeValidator.isModeType,
    )

    val validator = NumberValidator(14)
}
