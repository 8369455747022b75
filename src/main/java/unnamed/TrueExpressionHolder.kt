/*
 * Holds one shared constant expression that always evaluates to true.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object TrueExpressionHolder {
  val TRUE_EXPRESSION = Expression.constant(true)
}
