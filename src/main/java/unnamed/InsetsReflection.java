/*
 * Uses reflection once, when the class loads, to find Drawable.getOpticalInsets and the four edge
 * fields of android.graphics.Insets, and stores them in static fields. Callers should check
 * available before using any handle, because each handle is null when the lookup fails.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InsetsReflection {
   public static boolean available;
   public static Method getOpticalInsetsMethod;
   public static Field leftField;
   public static Field topField;
   public static Field rightField;
   public static Field bottomField;

   static {
      Method method = null;
      Field left = null;
      Field top = null;
      Field right = null;
      Field bottom = null;
      boolean found;
      try {
         Class insetsClass = Class.forName("android.graphics.Insets");
         method = Drawable.class.getMethod("getOpticalInsets");
         left = insetsClass.getField("left");
         top = insetsClass.getField("top");
         right = insetsClass.getField("right");
         bottom = insetsClass.getField("bottom");
         // found is set only after every lookup has succeeded; a missing class, method or field
         // skips this line and leaves it false.
         found = true;
      } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException e) {
         found = false;
      }

      // Either all reflective handles are available, or none of them are used.
      if (found) {
         getOpticalInsetsMethod = method;
         leftField = left;
         topField = top;
         rightField = right;
         bottomField = bottom;
         available = true;
      } else {
         // Clearing every handle keeps partial results out, for example when the Insets class
         // exists but getOpticalInsets does not.
         getOpticalInsetsMethod = null;
         leftField = null;
         topField = null;
         rightField = null;
         bottomField = null;
         available = false;
      }
   }
}
