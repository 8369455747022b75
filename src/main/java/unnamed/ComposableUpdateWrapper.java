/*
 * Captures the full argument list of ContentDecoderUtils.updateComposable so that the call can be
 * run again later as a two-argument function that takes a composer and a changed value. The fields
 * are fixed at construction and are passed through unchanged on each invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateWrapper implements Function2 {
   public final CompositionLocalKey dispatcherA;
   public final Function0 dispatcherB;
   public final int flags;
   public final String key;
   public final String label;
   public final String source;
   public final boolean tag;
   public final Function0 target;
   public final ContentFactory contentFactory;

   public ComposableUpdateWrapper(Function0 dispatcherB, CompositionLocalKey dispatcherA, ContentFactory contentFactory, String key, String label, String source, boolean tag, Function0 target, int flags) {
      this.dispatcherB = dispatcherB;
      this.dispatcherA = dispatcherA;
      this.contentFactory = contentFactory;
      this.key = key;
      this.label = label;
      this.source = source;
      this.tag = tag;
      this.target = target;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      // The incoming changed value is ignored. The stored flags get their lowest bit set, and
      // updateChangedFlags then adjusts them for the repeated call.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ContentDecoderUtils.updateComposable(this.dispatcherB, this.dispatcherA, this.contentFactory, this.key, this.label, this.source, this.tag, this.target, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
