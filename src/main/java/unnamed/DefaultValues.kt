/*
 * Shared zero Long expression and three ValueValidator instances, created once and reused.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object DefaultValues {
    val defaultZeroExpression: Expression<Long> = Expression.constant(0L)

    val validatorOne = ValueValidator(5)
    val validatorTwo = ValueValidator(6)
    val validatorThree = ValueValidator(7)
}
