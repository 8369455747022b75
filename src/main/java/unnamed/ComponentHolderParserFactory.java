/*
 * Zero-argument function whose invoke builds a new object chosen by index, passing the shared
 * ComponentHolder to each. Every call creates a fresh instance, and nothing is cached here, so
 * callers that need one shared object must keep the result themselves.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentHolderParserFactory extends Lambda implements Function0 {
   public final int index;
   public final ComponentHolder context;

   public ComponentHolderParserFactory(ComponentHolder context, int index) {
      super(0);
      this.index = index;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      ComponentHolder context = this.context;
      // Indexes 0 to 28 map to fixed types, and any other value, including a negative one, falls
      // through to the default and builds a kj1.
      switch(index) {
      case 0:
         return new eg1(context);
      case 1:
         return new fg1(context);
      case 2:
         return new gg1(context);
      case 3:
         return new wg1(context);
      case 4:
         return new xg1(context);
      case 5:
         return new yg1(context);
      case 6:
         return new oh1(context);
      case 7:
         return new ph1(context);
      case 8:
         // Indexes 8, 23 and 26 all build a w91 and differ only in its second constructor
         // argument: 4, 5 or 6.
         return new w91(context, 4);
      case 9:
         return new zh1(context);
      case 10:
         return new ai1(context);
      case 11:
         return new bi1(context);
      case 12:
         return new gi1(context);
      case 13:
         return new hi1(context);
      case 14:
         return new ii1(context);
      case 15:
         return new ni1(context);
      case 16:
         return new oi1(context);
      case 17:
         return new pi1(context);
      case 18:
         return new ti1(context);
      case 19:
         return new ui1(context);
      case 20:
         return new vi1(context);
      case 21:
         return new zi1(context);
      case 22:
         return new aj1(context);
      case 23:
         return new w91(context, 5);
      case 24:
         return new bj1(context);
      case 25:
         return new cj1(context);
      case 26:
         return new w91(context, 6);
      case 27:
         return new ij1(context);
      case 28:
         return new jj1(context);
      default:
         return new kj1(context);
      }
   }
}
