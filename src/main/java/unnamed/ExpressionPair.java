/*
 * Pairs two expressions as a value that can be hashed and written to JSON. The hash is computed
 * once, from the class and both expressions, and then cached. JSON writing goes through a shared
 * serializer taken from the built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

public final class ExpressionPair implements JSONSerializable, Hashable {
    public final Expression firstExpression;
    public final Expression secondExpression;
    public Integer cachedHash;

    public ExpressionPair(Expression firstExpression, Expression secondExpression) {
        super();
        this.firstExpression = firstExpression;
        this.secondExpression = secondExpression;
    }

    @Override
    public final int hash() {
        // After the first call the stored sum is returned. Both expression fields are final, so
        // the inputs to the sum cannot be reassigned.
        Integer cachedHash = this.cachedHash;
        if (cachedHash != null) {
            return cachedHash.intValue();
        }
        int classHash = Reflection.getOrCreateKotlinClass(ExpressionPair.class).hashCode();
        int withFirst = this.firstExpression.hashCode() + classHash;
        // Plain int addition, so the sum wraps on overflow.
        int result = this.secondExpression.hashCode() + withFirst;
        this.cachedHash = result;
        return result;
    }

    @Override
    public final JSONObject writeToJSON() {
        ExpressionPairSerializer serializer = (ExpressionPairSerializer) BuiltInParserKt.getBuiltInParserComponent().T.getValue();
        final ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        serializer.getClass();
        return ExpressionPairSerializer.write(builtInParsingContext, this);
    }
}
