/*
 * Holds a required expression and an optional multiple expression, and gives them a cached hash
 * and JSON output. hash computes the sum once and stores it in cachedHash; writeToJSON hands the
 * object to the serializer held by the built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

public final class ExpressionValue implements JSONSerializable, Hashable {
    public final Expression expression;
    public final Expression multiple;
    public Integer cachedHash;

    public ExpressionValue(Expression expression, Expression multiple) {
        this.expression = expression;
        this.multiple = multiple;
    }

    @Override
    public final int hash() {
        // cachedHash stays null until the first call, and later calls return the stored value
        // without recomputing, since both expressions are final; a null multiple adds 0 to the
        // sum.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int hashCode;
        // Adds the Kotlin class hash of ExpressionValue to the hashes of both expressions.
        hashCode = expression.hashCode() + (multiple != null ? multiple.hashCode() : 0) + (Reflection.getOrCreateKotlinClass(ExpressionValue.class).hashCode());
        this.cachedHash = hashCode;
        return hashCode;

    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer and the parsing context both come from the shared built-in parser setup,
        // not from the caller.
        ExpressionValueSerializer serializer = (ExpressionValueSerializer) BuiltInParserKt.getBuiltInParserComponent().o0.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return serializer.serialize(context, this);
    }
}
