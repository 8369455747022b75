package androidx.compose.foundation;

import unnamed.ComposeRuntime;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.EmptyModifier;
import unnamed.InteractionEmitter;
import unnamed.InteractionSource;
import unnamed.Modifier;
import unnamed.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composed click modifier. It remembers its own interaction source so the indication and the
 * ClickableElement share one instance.
 */
public final class ComposedClickable implements Function3 {
   public final InteractionSource b;
   public final boolean c;
   public final Role d_3;
   public final Function0 e;

   public ComposedClickable(InteractionSource indication, boolean enabled, Role role, Function0 onClick) {
      this.b = indication;
      this.c = enabled;
      this.d_3 = role;
      this.e = onClick;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      Modifier modifier = (Modifier)receiver;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      // This must stay paired with endReplaceableGroup below. The group key is a fixed constant,
      // the same one ComposedCombinedClickable uses.
      composer.startReplaceableGroup(-1525724089);
      Object remembered = composer.rememberedValue();
      // Reuse the remembered interaction source, creating one on first composition.
      InteractionEmitter interactionSource = (InteractionEmitter)(remembered == ComposerEmpty.sentinel ? ComposeRuntime.createScopeState(composer) : remembered);
      Modifier indicated = IndicationModifiers.a(EmptyModifier.instance, interactionSource, this.b);
      // The indication has already been applied by IndicationModifiers.a above, so ClickableElement gets null for
      // it.
      Modifier result = indicated.then(new ClickableElement(interactionSource, null, false, this.c, null, this.d_3, this.e));
      composer.endReplaceableGroup(false);
      return result;
   }
}
