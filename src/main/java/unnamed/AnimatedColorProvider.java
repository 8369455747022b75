/*
 * Implements a three-argument composable lambda with two behaviours, chosen by which constructor
 * ran: the (border, enabled, state) constructor sets kind 1 and the (enabled, state, border)
 * constructor sets kind 0. Kind 0 turns the press state collected from the interaction source into
 * a border color and a scale, animates both while enabled, and returns a Modifier built on
 * EmptyModifier.instance. Any other kind picks a fill color from the same press state without
 * animation and returns it as ColorValues.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnimatedColorProvider implements Function3 {
   /**
    * Selects the branch in invoke: 0 builds the border modifier, and any other value returns the
    * plain color.
    */
   public final int kind;
   public final BorderConfig border;
   public final boolean enabled;
   public final InteractionEmitter state;

   public AnimatedColorProvider(BorderConfig border, boolean enabled, InteractionEmitter state) {
      this.kind = 1;
      this.border = border;
      this.enabled = enabled;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object changed) {
      int kind = this.kind;
      InteractionEmitter interactionSource = this.state;
      boolean enabled = this.enabled;
      BorderConfig borderConfig = this.border;
      switch (kind) {
         case 0: {
            Modifier modifier = (Modifier)p1;
            ph0 composer = (ph0)p2;
            ((Number)changed).intValue();
            // Each composer.Z call in this branch is matched by a later composer.p(false); keep
            // them paired when adding or removing steps.
            composer.Z(1398930845);
            ObservedState isPressed = StateHelper.collectPressed(interactionSource, composer, 0);
            composer.Z(998675979);
            ObservedState colorPressed = StateHelper.collectPressed(interactionSource, composer, 0);
            long borderColor;
            // Disabled takes priority over pressed: with enabled false the disabled color is used
            // even while the source reports a press.
            if (!enabled) {
               borderColor = borderConfig.disabledBorderColor;
            } else if (((Boolean)colorPressed.getValue()).booleanValue()) {
               borderColor = borderConfig.pressedBorderColor;
            } else {
               borderColor = borderConfig.idleBorderColor;
            }

            ObservedState colorState;
            // When disabled the color is only remembered, not animated, so switching to disabled
            // jumps straight to the disabled color.
            if (enabled) {
               composer.Z(318144948);
               colorState = AnimatedColorState.animate(borderColor, AnimationSpecs.tween(150, 6, null), composer, 48);
               composer.p(false);
            } else {
               composer.Z(318247806);
               colorState = MutableStateFactory.remember(new ColorValues(borderColor), composer);
               composer.p(false);
            }

            composer.p(false);
            // Example: pressed gives a target of 2.0 and released gives 1.0; enabled animates
            // toward it with the same tween spec as the color, while disabled pins the scale at
            // 1.0 whatever the press state.
            float targetScale = ((Boolean)isPressed.getValue()).booleanValue() ? 2.0F : 1.0F;
            ObservedState scaleState;
            if (enabled) {
               composer.Z(1361102414);
               scaleState = AnimatedFloatState.animate(targetScale, AnimationSpecs.tween(150, 6, null), composer, 48, 12);
               composer.p(false);
            } else {
               composer.Z(1361206636);
               scaleState = MutableStateFactory.remember(new FloatValue(1.0F), composer);
               composer.p(false);
            }

            ScaleColor stroke = (ScaleColor)MutableStateFactory.remember(new ScaleColor(((FloatValue)scaleState.getValue()).value,
                  new ColorValue(((ColorValues)colorState.getValue()).value)), composer).getValue();
            float zoomScale = stroke.scale;
            GraphicsLayerParams params = new GraphicsLayerParams(zoomScale, stroke);
            Modifier result = androidx.compose.ui.draw.a.c(EmptyModifier.instance, params);
            composer.p(false);
            return result;
         }
         default: {
            ColorSchemeParam scope = (ColorSchemeParam)p1;
            ph0 composer = (ph0)p2;
            ((Number)changed).intValue();
            composer.Z(1423138213);
            composer.Z(727091888);
            ObservedState isPressed = StateHelper.collectPressed(interactionSource, composer, 0);
            // Same priority as the border colors: disabled first, then pressed, then idle.
            long pressedColor = !enabled ? borderConfig.disabledColor
                  : ((Boolean)isPressed.getValue()).booleanValue() ? borderConfig.pressedColor : borderConfig.idleColor;
            ObservedState colorState = MutableStateFactory.remember(new ColorValues(pressedColor), composer);
            composer.p(false);
            ColorValues value = (ColorValues)colorState.getValue();
            long color = value.value;
            composer.p(false);
            return value;
         }
      }
   }

   public AnimatedColorProvider(boolean enabled, InteractionEmitter state, BorderConfig border) {
      this.kind = 0;
      this.enabled = enabled;
      this.state = state;
      this.border = border;
   }
}
