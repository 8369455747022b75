/*
 * Exposes a constant underscore string expression and two ExpressionCheck instances, built from 23
 * and 24, as static fields for Java callers.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

public abstract class ExpressionDefaults {
    public companion object {
        @JvmField
        public val placeholder: Expression<String> = Expression.constant("_")
        @JvmField
        public val firstCheck: ExpressionCheck = ExpressionCheck(23)
        @JvmField
        public val secondCheck: ExpressionCheck = ExpressionCheck(24)
    }
}
