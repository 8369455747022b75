/*
 * Holds one ExpressionNode as an ExpressionBase, fixed at construction.
 */
package unnamed;

public final class ExpressionHolder
        extends ExpressionBase {
    public final ExpressionNode expression;

    public ExpressionHolder(ExpressionNode expression) {
        this.expression = expression;
    }
}
