/*
 * Describes a fixed piece of text in a format. The formatter writes the text unchanged, and the
 * parser structure splits it into matching operations: leading digits, then plain text, then
 * trailing digits.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConstantFormat implements FormatStructure {
   public final String text;

   @Override
   public final boolean equals(Object other) {
      // Equality and the hash both depend only on text, so two instances with the same text are
      // interchangeable.
      return other instanceof ConstantFormat ? Intrinsics.areEqual(this.text, ((ConstantFormat)other).text) : false;
   }

   @Override
   public final String toString() {
      return "ConstantFormatStructure(" + this.text + ')';
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final ParserStructure parseStructure() {
      String source = this.text;
      EmptyList empty = EmptyList.INSTANCE;
      List list;
      if (source.length() == 0) {
         // Empty text gives no operations, so the parser matches nothing here.
         list = empty;
      } else {
         List tokens = CollectionsKt.createListBuilder();
         String charX = source;
         String key = "";
         // Leading digits become a number span, the remainder is handled below.
         if (CharUtils.isDigit(charX.charAt(0))) {
            // prefix starts as the whole string, so an all-digit text such as "123" becomes one
            // number span.
            String prefix = charX;
            for (int i = 0; i < charX.length(); i++) {
               if (!CharUtils.isDigit(charX.charAt(i))) {
                  prefix = charX.substring(0, i);
                  break;
               }
            }

            tokens.add(new NumberSpanParserOperation(CollectionsKt.listOf(new ConstantNumberConsumer(prefix))));

            // rest stays empty when every character is a digit, so nothing more is added after the
            // number span.
            String rest = "";
            for (int i = 0; i < charX.length(); i++) {
               if (!CharUtils.isDigit(charX.charAt(i))) {
                  rest = charX.substring(i);
                  break;
               }
            }
            charX = rest;
         }

         if (charX.length() > 0) {
            // Trailing digits are split off from the literal text.
            if (CharUtils.isDigit(charX.charAt(charX.length() - 1))) {
               for (int i = charX.length() - 1; -1 < i; --i) {
                  if (!CharUtils.isDigit(charX.charAt(i))) {
                     key = charX.substring(0, i + 1);
                     break;
                  }
               }

               tokens.add(new PlainStringParserOperation(key));

               for (int i = charX.length() - 1; -1 < i; --i) {
                  if (!CharUtils.isDigit(charX.charAt(i))) {
                     charX = charX.substring(i + 1);
                     break;
                  }
               }

               tokens.add(new NumberSpanParserOperation(CollectionsKt.listOf(new ConstantNumberConsumer(charX))));
            } else {
               tokens.add(new PlainStringParserOperation(charX));
            }
         }

         list = CollectionsKt.build(tokens);
      }

      // The second list, which is always empty, means this structure has no follow-up branches.
      return new ParserStructure(list, empty);
   }

   public ConstantFormat(String text) {
      super();
      this.text = text;
   }

   @Override
   public final ConstantStringFormatter getFormatter() {
      return new ConstantStringFormatter(this.text);
   }
}
