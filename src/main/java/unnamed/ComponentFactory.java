/*
 * Acts as a zero-argument Kotlin function that builds a new parser object each time it is invoked,
 * with the parser type chosen by an index fixed at construction. Most indices map to their own
 * parser class, while indices 9, 18 and 27 share one class configured by a number.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactory extends Lambda implements Function0 {
   /**
    * Selects the branch taken in invoke, and is final, so one instance always yields the same
    * parser type.
    */
   public final int index;

   public ComponentFactory(ComponentHolder component, int index) {
      // Arity 0 passed to Lambda matches the Function0 interface that invoke implements.
      super(0);
      this.index = index;
   }

   /**
    * Returns a fresh instance on every call, so callers that want a single shared parser must
    * cache the result themselves.
    */
   @Override
   public final Object invoke() {
      Object result;
      switch(this.index) {
      case 0:
         result = new ComponentParser0();
         break;
      case 1:
         result = new ComponentParser1();
         break;
      case 2:
         result = new ComponentParser2();
         break;
      case 3:
         result = new ComponentParser3();
         break;
      case 4:
         result = new ComponentParser4();
         break;
      case 5:
         result = new ComponentParser5();
         break;
      case 6:
         result = new ComponentParser6();
         break;
      case 7:
         result = new ComponentParser7();
         break;
      case 8:
         result = new ComponentParser8();
         break;
      case 9:
         // Every ninth index maps to SwitchedComponentParser with index / 9 + 1 as its argument: 9
         // gives 2, 18 gives 3 and 27 gives 4.
         result = new SwitchedComponentParser(2);
         break;
      case 10:
         result = new ComponentParser10();
         break;
      case 11:
         result = new ComponentParser11();
         break;
      case 12:
         result = new ComponentParser12();
         break;
      case 13:
         result = new ComponentParser13();
         break;
      case 14:
         result = new ComponentParser14();
         break;
      case 15:
         result = new ComponentParser15();
         break;
      case 16:
         result = new ComponentParser16();
         break;
      case 17:
         result = new ComponentParser17();
         break;
      case 18:
         result = new SwitchedComponentParser(3);
         break;
      case 19:
         result = new ComponentParser19();
         break;
      case 20:
         result = new ComponentParser20();
         break;
      case 21:
         result = new ComponentParser21();
         break;
      case 22:
         result = new ComponentParser22();
         break;
      case 23:
         result = new ComponentParser23();
         break;
      case 24:
         result = new ComponentParser24();
         break;
      case 25:
         result = new ComponentParser25();
         break;
      case 26:
         result = new ComponentParser26();
         break;
      case 27:
         result = new SwitchedComponentParser(4);
         break;
      case 28:
         result = new ComponentParser28();
         break;
      // Covers index 29 and any value the cases above miss, including negatives or numbers above
      // 29, so invoke never returns null.
      default:
         result = new ComponentParser29();
      }

      return result;
   }
}
