/*
 * Static builders that append foundation modifier elements to a receiver through then: background,
 * marquee, clickable, combined clickable, focus, hover and scroll. One helper also tests whether a
 * key event counts as a click. The mask variants f, g and h reset each argument whose bit is set
 * to its default before building, and f forwards its result to e.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.Brush;
import unnamed.ColorProvider;
import unnamed.Colors;
import unnamed.EmptyModifier;
import unnamed.FlingBehavior;
import unnamed.InteractionSource;
import unnamed.KeyEventKeys;
import unnamed.Modifier;
import unnamed.MarqueeDefaults;
import unnamed.MarqueeSpacing;
import unnamed.MediaUtils;
import unnamed.ScrollOrientation;
import unnamed.RangesKt;
import unnamed.Role;
import unnamed.ScrollConfig;
import unnamed.InteractionEmitter;
import unnamed.ScrollableState;
import unnamed.Shape;

import kotlin.jvm.functions.Function0;

public abstract class FoundationModifiers {
   /**
    * Brush background: the color slot is 0L and the shape is Colors.unspecified, so only the brush
    * paints. The final argument is 1 here and 2 in b, the color form.
    */
   public static Modifier a(Modifier modifier, Brush brush) {
      ColorProvider defaultShape = Colors.unspecified;
      return modifier.then(new BackgroundElement(0L, brush, defaultShape, 1));
   }

   public static final Modifier b(Modifier modifier, long color, Shape shape) {
      return modifier.then(new BackgroundElement(color, null, shape, 2));
   }

   /**
    * Solid color background that goes through b with Colors.unspecified as the shape.
    */
   public static Modifier c(Modifier modifier, long color) {
      return b(modifier, color, Colors.unspecified);
   }

   /**
    * Takes no receiver and returns a bare MarqueeModifierElement built from the fixed 1200 and
    * 30.0F plus MarqueeDefaults.velocity.
    */
   public static Modifier d() {
      MarqueeSpacing velocity = MarqueeDefaults.velocity;
      float delay = MarqueeDefaults.delay;
      return new MarqueeModifierElement(1200, velocity, 30.0F);
   }

   public static final Modifier e(Modifier modifier, InteractionEmitter interactionSource, InteractionSource indication, boolean enabled, Role role, Function0 onClick) {
      Modifier clickable;
      // A non-null indication is handed to ClickableElement directly, and a null one yields the
      // same element with null in that slot. interactionSource may be null in either case and is
      // passed on as is.
      if(indication != null) {
         clickable = new ClickableElement(interactionSource, indication, false, enabled, null, role, onClick);
      } else if(indication == null) {
         clickable = new ClickableElement(interactionSource, null, false, enabled, null, role, onClick);
      } else {
         // Unreachable: both indication cases are handled above.
         EmptyModifier empty = EmptyModifier.instance;
         if(interactionSource != null) {
            clickable = IndicationModifiers.a(empty, interactionSource, indication).then(new ClickableElement(interactionSource, null, false, enabled, null, role, onClick));
         } else {
            clickable = MediaUtils.withInputHandler(empty, new ComposedClickable(indication, enabled, role, onClick));
         }
      }

      return modifier.then(clickable);
   }

   // The bits of mask mark arguments that fall back to their defaults.
   public static Modifier f(Modifier modifier, InteractionEmitter interactionSource, InteractionSource indication, boolean enabled, Role role, Function0 onClick, int mask) {
      // Bit 4 restores enabled to true and bit 16 clears role. For example, mask 20 resets both,
      // while mask 0 keeps the caller's values; no other bit is checked here.
      if((mask & 4) != 0) {
         enabled = true;
      }

      if((mask & 16) != 0) {
         role = null;
      }

      return e(modifier, interactionSource, indication, enabled, role, onClick);
   }

   /**
    * Bit 2 clears label. Whatever the mask, the element has no interaction source, indication or
    * role, is enabled, and gets true in the third slot, where e passes false.
    */
   public static Modifier g(Modifier modifier, String label, Function0 onClick, int mask) {
      if((mask & 2) != 0) {
         label = null;
      }

      return modifier.then(new ClickableElement((InteractionEmitter)null, null, true, true, label, (Role)null, onClick));
   }

   /**
    * Bit 64 clears onLongClick, so mask 64 leaves only the plain click. The element takes onClick
    * first and onLongClick second, followed by indication and interactionSource.
    */
   public static Modifier h(Modifier modifier, InteractionEmitter interactionSource, InteractionSource indication, Function0 onLongClick, Function0 onClick, int mask) {
      if((mask & 64) != 0) {
         onLongClick = null;
      }

      Modifier clickable;
      if(indication != null) {
         clickable = new CombinedClickableElement(onClick, onLongClick, indication, interactionSource);
      } else if(indication == null) {
         clickable = new CombinedClickableElement(onClick, onLongClick, null, interactionSource);
      } else {
         // Unreachable: both indication cases are handled above.
         EmptyModifier empty = EmptyModifier.instance;
         if(interactionSource != null) {
            clickable = IndicationModifiers.a(empty, interactionSource, indication).then(new CombinedClickableElement(onClick, onLongClick, null, interactionSource));
         } else {
            clickable = MediaUtils.withInputHandler(empty, new ComposedCombinedClickable(indication, onClick, onLongClick));
         }
      }

      return modifier.then(clickable);
   }

   /**
    * Returns the single shared FocusGroupElement.b instance rather than a new element per call.
    */
   public static final Modifier i() {
      return FocusGroupElement.b;
   }

   /**
    * When enabled is false, the receiver gets EmptyModifier and interactionSource is not used.
    */
   public static final Modifier j(Modifier modifier, boolean enabled, InteractionEmitter interactionSource) {
      Modifier focusable;
      if(enabled) {
         focusable = new FocusableElement(interactionSource);
      } else {
         focusable = EmptyModifier.instance;
      }

      return modifier.then(focusable);
   }

   public static Modifier k(Modifier modifier, InteractionEmitter interactionSource) {
      return modifier.then(new HoverableElement(interactionSource));
   }

   /**
    * True when the event's native key code matches any of the four click-like keys in
    * KeyEventKeys, and false otherwise.
    */
   public static final boolean l(KeyEvent event) {
      long keyCode = RangesKt.getNativeKeyCode(event);
      int stable = KeyEventKeys.stable;
      boolean isClick;
      if(!KeyEventKeys.matches(keyCode, KeyEventKeys.clickKey) && !KeyEventKeys.matches(keyCode, KeyEventKeys.confirmKey) && !KeyEventKeys.matches(keyCode, KeyEventKeys.activateKey) && !KeyEventKeys.matches(keyCode, KeyEventKeys.actionKey)) {
         isClick = false;
      } else {
         isClick = true;
      }

      return isClick;
   }

   /**
    * The clip shape follows orientation: Vertical picks ColorProvider.vertical, and anything else
    * picks horizontal. The clip is chained ahead of the ScrollingContainerElement, and the
    * remaining arguments are only forwarded to that element.
    */
   public static Modifier m(Modifier modifier, ScrollableState state, ScrollOrientation orientation, boolean enabled, FlingBehavior flingBehavior, InteractionEmitter interactionSource, boolean reverseScrolling, ScrollConfig scrollConfig) {
      ScrollOrientation vertical = ScrollOrientation.Vertical;
      EmptyModifier empty = EmptyModifier.instance;
      Modifier clip;
      if(orientation == vertical) {
         clip = MediaUtils.withShape(empty, ColorProvider.vertical);
      } else {
         clip = MediaUtils.withShape(empty, ColorProvider.horizontal);
      }

      return modifier.then(clip).then(new ScrollingContainerElement(scrollConfig, flingBehavior, interactionSource, orientation, state, enabled, reverseScrolling));
   }
}
