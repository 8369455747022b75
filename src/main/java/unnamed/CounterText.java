/*
 * Compose lambda that draws the counter's current integer value as a text element. The variant
 * field picks a branch in invoke, and both branches run the same rendering. Each call reads the
 * counter state again, so a recomposition shows the latest value. If the composer reports that
 * nothing changed, the group is skipped rather than redrawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that shows the counter's current value as text.
 */
public final class CounterText implements Function2 {
   public final int variant;
   public final CounterState counter;

   public CounterText(CounterState counter, int variant) {
      this.variant = variant;
      this.counter = counter;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            // Bit 0 of changed, and whether its low two bits differ from 2, decide whether this
            // group must run. Otherwise skipToGroupEnd reuses the earlier output.
            if (composer.shouldExecute(changed & 1, (changed & 0x3) != 0x2)) {
                // The state value is read as a Number and narrowed to int, so any boxed numeric
                // type shows as a whole number.
                TextComposable.text(String.valueOf(((Number)counter.getValue()).intValue()),
                        null, 0L, FocusTraversal.packInt(20), null,
                        0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 0x6000,
                        0, 0x3ffee);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
             ComposeContext composer = (ComposeContext) composerArg;
             int changed = (Integer) changedArg;
             if (composer.shouldExecute(changed & 1, (changed & 0x3) != 0x2)) {
                 TextComposable.text(String.valueOf(((Number)counter.getValue()).intValue()),
                         null, 0L, FocusTraversal.packInt(20), null,
                         0L, null, 0L, 0, false, 0,
                         0, null, null, composer, 0x6000,
                         0, 0x3ffee);
             } else {
                 composer.skipToGroupEnd();
             }

             return Unit.INSTANCE;
         }
      }
   }
}
