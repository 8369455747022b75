/*
 * Holds five template fields and serializes itself through the shared ConfigSerializer and the
 * built-in parsing context.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ConfigTemplate implements JSONSerializable, JsonTemplate {
   public final Field primary;
   public final Field secondary;
   public final Field tertiary;
   public final Field quaternary;
   public final Field quinary;

   public ConfigTemplate(Field primary, Field secondary, Field tertiary, Field quaternary, Field quinary) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.quinary = quinary;
   }

   @Override
   public final JSONObject writeToJSON() {
      ConfigSerializer serializer = (ConfigSerializer)BuiltInParserKt.getBuiltInParserComponent().D3.getValue();
      ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
      // getClass throws a NullPointerException if the parser component yields null; the toJson
      // that follows is a static call and does not otherwise use the instance.
      serializer.getClass();
      return ConfigSerializer.toJson(context, this);
   }
}
