// Stand-in for DivKit's com.yandex.div.json.expressions.ExpressionResolver (variables in scope).
package com.yandex.div.json.expressions;

public interface ExpressionResolver {
}
