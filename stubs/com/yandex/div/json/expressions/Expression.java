// Stand-in for DivKit's com.yandex.div.json.expressions.Expression: here always a constant, as
// plain JSON parsing gives.
package com.yandex.div.json.expressions;

public final class Expression<T> {
    public final T value;

    private Expression(T value) {
        this.value = value;
    }

    public static <T> Expression<T> constant(T value) {
        return new Expression<>(value);
    }

    public T evaluate(ExpressionResolver resolver) {
        return value;
    }
}
