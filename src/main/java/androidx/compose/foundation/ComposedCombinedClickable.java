/*
 * Produces, during composition, a modifier that gives click and long-click handling a remembered
 * interaction source. invoke opens a replaceable group and reads the remembered slot. It creates a
 * source through ComposeRuntime.createScopeState only when the slot holds the empty sentinel. It
 * then applies the stored indication to that source over an empty modifier and chains a
 * CombinedClickableElement holding both callbacks, closing the group before the result is
 * returned.
 */
package androidx.compose.foundation;

import unnamed.ComposeRuntime;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.EmptyModifier;
import unnamed.InteractionEmitter;
import unnamed.InteractionSource;
import unnamed.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposedCombinedClickable implements Function3 {
   public final InteractionSource b;
   public final Function0 c;
   public final Function0 d_3;

   /**
    * The constructor's indication argument is stored in b, and the two callbacks are stored in c
    * and d_3 in click, long-click order.
    */
   public ComposedCombinedClickable(InteractionSource indication, Function0 onClick, Function0 onLongClick) {
      this.b = indication;
      this.c = onClick;
      this.d_3 = onLongClick;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      Modifier modifier = (Modifier)receiver;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      // This must stay paired with endReplaceableGroup below. The key is the same fixed constant
      // used in ComposedClickable.
      composer.startReplaceableGroup(-1525724089);
      Object remembered = composer.rememberedValue();
      // Reuse the remembered interaction source, creating one on first composition.
      InteractionEmitter interactionSource = (InteractionEmitter)(remembered == ComposerEmpty.sentinel ? ComposeRuntime.createScopeState(composer) : remembered);
      // The element gets null in its indication slot because IndicationModifiers.a has already
      // applied the indication for the same source.
      Modifier result = IndicationModifiers.a(EmptyModifier.instance, interactionSource, this.b).then(new CombinedClickableElement(this.c, this.d_3, null, interactionSource));
      composer.endReplaceableGroup(false);
      return result;
   }
}
