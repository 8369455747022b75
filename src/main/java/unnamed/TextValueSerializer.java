/*
 * Converts TextValue to and from JSON for the div serialization layer, mapping its text and value
 * string expressions to JSON keys of the same names.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextValueSerializer implements Serializer, Deserializer {
   @Override
   public final Object deserialize(ParsingContext context, Object value) throws JSONException {
      JSONObject data = (JSONObject) value;
      // value is read with readExpression and text with readOptionalExpression, so only text may
      // be missing from the input.
      return new TextValue(
         JsonExpressionParser.readOptionalExpression(context, data, "text", TypeHelpersKt.TYPE_HELPER_STRING),
         JsonExpressionParser.readExpression(context, data, "value", TypeHelpersKt.TYPE_HELPER_STRING)
      );
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      TextValue textValue = (TextValue) value;
      JSONObject result = new JSONObject();

      // Both fields go through writeExpression, which decides how a missing text is written.
      JsonExpressionParser.writeExpression(context, result, "text", textValue.text);
      JsonExpressionParser.writeExpression(context, result, "value", textValue.value);
      return result;
   }
}
