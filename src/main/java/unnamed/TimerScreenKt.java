/*
 * Builds a timer panel with Compose: TimerContent emits a column holding a title, a focusable
 * clickable box that shows the selected or remaining minutes next to a switch, a 1-to-120 minute
 * slider and a scale row. The selected minutes live in a remembered FloatHolder starting at 15,
 * while the playing flag and remaining minutes come from PlaybackStore and RemainingMinutesStore;
 * while playing, the slider is disabled and follows the remaining count. getMinutesLabel supplies
 * the count-dependent word for both labels. The remaining static helpers are independent
 * utilities: list filtering with collapsed markers, packed-float halving, coroutine
 * start-and-resume handling, and small string and view helpers.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quavovan.glavradio.R;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletedExceptionally;

public abstract class TimerScreenKt {
   public static TextStyleValue timerTextStyle;
   public static TextStyleValue timerLabelStyle;
   public static final int maxMinutes = 15;
   public static final int ringStrokeWidth = 9;
   public static final int ringPadding = 6;
   public static final int defaultTextSize = 10;
   public static final int buttonSpacing = 5;

   /**
    * onAction reaches the panel only through the click and switch lambdas, and timerActive only
    * through the focus effect; the minutes chosen on the slider stay in a remembered slot, not in
    * either parameter.
    */
   public static final void TimerContent(SuspendBlock onAction, MutableStateHolder timerActive, Composer composer, int changed) {
      composer.startRestartGroup(782118292);
      // dirty ORs in 4 when the composer reports onAction as changed and 2 otherwise;
      // actionChanged below tests for that 4 so the click and switch lambdas are rebuilt only when
      // onAction changes.
      int dirty = changed | (composer.changed(onAction) ? 4 : 2);
      // When shouldExecute returns false the whole body is skipped with skipToGroupEnd, keeping
      // the nodes from the previous pass; in both cases the restart group is closed and its scope
      // updated at the end.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = composer.rememberedValue();
         EmptySlot empty = ComposerEmpty.EMPTY;
         // The slot's first use creates the focus requester; later passes reuse the remembered
         // one, which is attached to the clickable minutes box further down.
         FocusRequesterHolder focusRequester = (FocusRequesterHolder) (remembered == empty ? FloatMath2.rememberFocusRequester(composer) : remembered);
         Object activeValue = timerActive.getValue();
         // The effect block is remembered once and passed along with timerActive's current value;
         // it holds timerActive and the same focus requester.
         Object focusEffect = composer.rememberedValue();
         if (focusEffect == empty) {
            focusEffect = new FocusRequestEffect(timerActive, focusRequester, null, 2);
            composer.updateRememberedValue(focusEffect);
         }

         EffectHost.effect(composer, (Function2) focusEffect, activeValue);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         Boolean playing = (Boolean) MediaUtils.collectAsStateValue(PlaybackStore.isPlaying, composer).getValue();
         boolean activePlaying;
         // A null playing value counts as not playing, so the panel shows the idle layout.
         if (playing != null) {
            activePlaying = playing;
         } else {
            activePlaying = false;
         }

         long textColor = ColorValues.onSurface;
         long containerColor = ColorPalette.surface;
         long trackOff = ColorPalette.outline;
         SwitchColors switchColors = TextUtils2.switchColors(textColor, containerColor, trackOff, ColorPalette.primary, trackOff, composer);
         // While playing, the slider thumb uses the selected color; otherwise it matches the text
         // color.
         long thumbColor = activePlaying ? ColorPalette.selected : textColor;
         ContentColors sliderColors = new ContentColors(thumbColor, containerColor, containerColor, trackOff, trackOff, containerColor, containerColor, containerColor, trackOff, trackOff);
         Object minutesValue = composer.rememberedValue();
         // The chosen minutes start at 15 and survive recompositions in this remembered holder;
         // the click, switch, key and slider lambdas all share this one holder.
         if (minutesValue == empty) {
            minutesValue = new FloatHolder(15.0F);
            composer.updateRememberedValue(minutesValue);
         }

         FloatHolder minutesState = (FloatHolder) minutesValue;
         Integer remaining = (Integer) MediaUtils.collectAsStateValue(RemainingMinutesStore.remaining, composer).getValue();
         // A null remaining value is shown as 0 minutes.
         int remainingMinutes = remaining != null ? remaining.intValue() : 0;
         Modifier rootModifier = ModifierDefaults.applyStyle(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c, 0.0F, 0.0F,
               0.0F, 75.0F, 7), ModifierDefaults.defaultStyle(composer), true);
         FloatIntPair columnArrangement = FloatMath.columnArrangement;
         ColumnMeasurePolicy rootPolicy = RowPolicyFactory.measurePolicy(columnArrangement, Alignment.start, composer, 0);
         int rootHash = Long.hashCode(composer.currentCompoundKeyHash);
         CompositionLocals rootLocals = composer.compositionContext();
         Modifier rootNodeModifier = MediaUtils.rememberModifier(composer, rootModifier);
         ComposeNodeHolder.instance.getClass();
         ComposeNodeRef nodeConstructor = ComposeNodeFactories.nodeConstructor;
         // Each layout node follows the same sequence: start the node, create it when inserting or
         // reuse the existing one, then set measure policy, locals, key hash and modifier. Every
         // startNode here is matched by a later composer.end(true), and the ends must close nodes
         // in reverse nesting order.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdateLambda setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
         ComposerUtil.set(composer, setMeasurePolicy, rootPolicy);
         NodeUpdateLambda setLocals = ComposeNodeFactories.setLocals;
         ComposerUtil.set(composer, setLocals, rootLocals);
         NodeUpdateLambda setKeyHash = ComposeNodeFactories.setKeyHash;
         // The key hash is written only for a new node or when it differs from the remembered
         // value, so unchanged passes skip the update.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
            ComposeRuntime.updateKeyHash(rootHash, composer, rootHash, setKeyHash);
         }

         NodeUpdateLambda setModifier = ComposeNodeFactories.setModifier;
         ComposerUtil.set(composer, setModifier, rootNodeModifier);
         EmptyModifier modifier = EmptyModifier.instance;
         Modifier contentModifier = androidx.compose.foundation.layout.a.j(modifier, 16.0F);
         CrossAxisAlignment centerHorizontally = Alignment.centerHorizontally;
         ColumnMeasurePolicy contentPolicy = RowPolicyFactory.measurePolicy(columnArrangement, centerHorizontally, composer, 54);
         int contentHash = Long.hashCode(composer.currentCompoundKeyHash);
         CompositionLocals contentLocals = composer.compositionContext();
         Modifier contentNodeModifier = MediaUtils.rememberModifier(composer, contentModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerUtil.set(composer, setMeasurePolicy, contentPolicy);
         ComposerUtil.set(composer, setLocals, contentLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
            ComposeRuntime.updateKeyHash(contentHash, composer, contentHash, setKeyHash);
         }

         ComposerUtil.set(composer, setModifier, contentNodeModifier);
         Modifier titleModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 16.0F);
         HorizontalAlignment boxAlignment = Alignment.boxAlignment;
         MeasurePolicy titlePolicy = BoxAlignmentFactory.boxMeasure(boxAlignment, false);
         int titleHash = Long.hashCode(composer.currentCompoundKeyHash);
         CompositionLocals titleLocals = composer.compositionContext();
         Modifier titleNodeModifier = MediaUtils.rememberModifier(composer, titleModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerUtil.set(composer, setMeasurePolicy, titlePolicy);
         ComposerUtil.set(composer, setLocals, titleLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
            ComposeRuntime.updateKeyHash(titleHash, composer, titleHash, setKeyHash);
         }

         ComposerUtil.set(composer, setModifier, titleNodeModifier);
         String title = ComposerUtil.stringResource(R.string.timerbutton, composer);
         FontFamilyDefault fontFamily = FontFamilyDefault.instance;
         TextRenderer.render(title, null, textColor, FocusTraversal.packInt(32), fontFamily, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
         // Closes the title box; the title text is its only child.
         composer.end(true);
         Object interaction = composer.rememberedValue();
         // This interaction state is handed to the switch inside the minutes box.
         InteractionEmitter interactionState = (InteractionEmitter) (interaction == empty ? ComposeRuntime.rememberState(composer) : interaction);
         Object pressedValue = composer.rememberedValue();
         if (pressedValue == empty) {
            pressedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(pressedValue);
         }

         // isPressed goes to the box's focus-change callback and picks its background: textColor
         // at 35% alpha when true, the disabled color otherwise.
         MutableStateHolder isPressed = (MutableStateHolder) pressedValue;
         Modifier fullWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
         Shape shape = TextStyleDefaults.shape;
         Modifier clipped = MediaUtils.withShape(fullWidth, shape);
         long highlight = ((Boolean) isPressed.getValue()).booleanValue() ? ColorValues.withAlpha(textColor, 0.35F) : ColorValues.disabled;
         BackgroundShape backgroundShape = ShapeDefaults.small;
         // The background is drawn through the clipped shape, then the remembered focus requester
         // is attached, making this box the node that requester controls.
         Modifier focusable = androidx.compose.ui.focus.a.b(androidx.compose.foundation.FoundationModifiers.b(clipped, highlight, backgroundShape), focusRequester);
         Object focusChange = composer.rememberedValue();
         if (focusChange == empty) {
            focusChange = new FocusCallback(isPressed, 14);
            composer.updateRememberedValue(focusChange);
         }

         Modifier focusTracked = androidx.compose.ui.focus.a.c(focusable, (SuspendBlock) focusChange);
         boolean actionChanged = (dirty & 0xe) == 4;
         Object click = composer.rememberedValue();
         // The click lambda holds onAction and the minutesState holder itself, not a minute value,
         // so it is rebuilt only on first composition or when onAction changes; moving the slider
         // needs no new instance.
         if (actionChanged || click == empty) {
            click = new OnClickLambda(onAction, minutesState);
            composer.updateRememberedValue(click);
         }

         Modifier clickable = androidx.compose.foundation.FoundationModifiers.g(focusTracked, null, (Function0) click, 15);
         MeasurePolicy buttonPolicy = BoxAlignmentFactory.boxMeasure(boxAlignment, false);
         int buttonHash = Long.hashCode(composer.currentCompoundKeyHash);
         CompositionLocals buttonLocals = composer.compositionContext();
         Modifier buttonNodeModifier = MediaUtils.rememberModifier(composer, clickable);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerUtil.set(composer, setMeasurePolicy, buttonPolicy);
         ComposerUtil.set(composer, setLocals, buttonLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
            ComposeRuntime.updateKeyHash(buttonHash, composer, buttonHash, setKeyHash);
         }

         ComposerUtil.set(composer, setModifier, buttonNodeModifier);
         String label;
         // The two branches use different group keys so the composer keeps their slots apart. Idle
         // shows the chosen minutes truncated to a whole number, e.g. 15.0 becomes "15 " plus the
         // form for 15; playing shows the "left" string, the remaining count and its form, e.g. 3
         // picks minutes2. The playing branch keeps its group open around stringResource, which
         // reads through the composer.
         if (!activePlaying) {
            composer.startReplaceableGroup(-1045080615);
            composer.end(false);
            label = (int) minutesState.getFloat() + " " + getMinutesLabel(context, (int) minutesState.getFloat());
         } else {
            composer.startReplaceableGroup(-1044901559);
            label = ComposerUtil.stringResource(R.string.left, composer) + " " + remainingMinutes + " " + getMinutesLabel(context, remainingMinutes);
            composer.end(false);
         }

         long labelSize = FocusTraversal.packInt(22);
         TextRenderer.render(label, androidx.compose.foundation.layout.a.n(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), textColor, labelSize, null, null, 0L,
               null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
         Modifier switchModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 8.0F,
               0.0F, 2);
         MeasurePolicy switchPolicy = BoxAlignmentFactory.boxMeasure(Alignment.switchAlignment, false);
         int switchHash = Long.hashCode(composer.currentCompoundKeyHash);
         CompositionLocals switchLocals = composer.compositionContext();
         Modifier switchNodeModifier = MediaUtils.rememberModifier(composer, switchModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerUtil.set(composer, setMeasurePolicy, switchPolicy);
         ComposerUtil.set(composer, setLocals, switchLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), switchHash)) {
            ComposeRuntime.updateKeyHash(switchHash, composer, switchHash, setKeyHash);
         }

         ComposerUtil.set(composer, setModifier, switchNodeModifier);
         Object checkedChange = composer.rememberedValue();
         // Rebuilt under the same rule as the click lambda, since it also holds onAction and
         // minutesState.
         if (actionChanged || checkedChange == empty) {
            checkedChange = new CheckedChangeLambda(14, onAction, minutesState);
            composer.updateRememberedValue(checkedChange);
         }

         // The switch's checked value is the playing flag from PlaybackStore rather than a local
         // toggle.
         androidx.compose.material3.a.a(activePlaying, (SuspendBlock) checkedChange, modifier, false, switchColors, interactionState, composer, 1573248, 24);
         // Closes the switch box and then the minutes box.
         composer.end(true);
         composer.end(true);
         Object sliderPressedValue = composer.rememberedValue();
         // The slider area has its own pressed flag and focus callback, separate from the minutes
         // box, so each highlights on its own.
         if (sliderPressedValue == empty) {
            sliderPressedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(sliderPressedValue);
         }

         MutableStateHolder sliderPressed = (MutableStateHolder) sliderPressedValue;
         Object sliderFocusChange = composer.rememberedValue();
         if (sliderFocusChange == empty) {
            sliderFocusChange = new FocusCallback(sliderPressed, 15);
            composer.updateRememberedValue(sliderFocusChange);
         }

         Modifier sliderFocusable = androidx.compose.foundation.FoundationModifiers.j(androidx.compose.ui.focus.a.c(modifier, (SuspendBlock) sliderFocusChange), true, null);
         boolean playingChanged = composer.changed(activePlaying);
         Object keyHandler = composer.rememberedValue();
         // The key handler holds activePlaying by value, so it must be rebuilt whenever that flag
         // changes or it would act on a stale playing state.
         if (playingChanged || keyHandler == empty) {
            keyHandler = new KeyEventLambda(1, minutesState, activePlaying);
            composer.updateRememberedValue(keyHandler);
         }

         Modifier sliderBoxModifier = androidx.compose.foundation.FoundationModifiers.b(MediaUtils.withShape(androidx.compose.ui.input.key.a.b(sliderFocusable, (SuspendBlock) keyHandler), shape),
               ((Boolean) sliderPressed.getValue()).booleanValue() ? ColorValues.withAlpha(textColor, 0.35F) : ColorValues.disabled, backgroundShape);
         MeasurePolicy sliderPolicy = BoxAlignmentFactory.boxMeasure(Alignment.sliderAlignment, false);
         int sliderHash = Long.hashCode(composer.currentCompoundKeyHash);
         CompositionLocals sliderLocals = composer.compositionContext();
         Modifier sliderNodeModifier = MediaUtils.rememberModifier(composer, sliderBoxModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerUtil.set(composer, setMeasurePolicy, sliderPolicy);
         ComposerUtil.set(composer, setLocals, sliderLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sliderHash)) {
            ComposeRuntime.updateKeyHash(sliderHash, composer, sliderHash, setKeyHash);
         }

         ComposerUtil.set(composer, setModifier, sliderNodeModifier);
         // While playing, the slider shows the remaining minutes, is disabled and drawn at 0.8
         // alpha; when idle it shows and edits the chosen minutes.
         float sliderValue = activePlaying ? remainingMinutes : minutesState.getFloat();
         // Range 1 to 120 matches the scale labels 1, 60 and 120 drawn below; its 118 steps stop
         // at each whole minute.
         ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(1.0F, 120.0F);
         Modifier sliderModifier = AlphaModifiers.alpha(androidx.compose.foundation.layout.a.l(modifier, 16.0F, 0.0F, 2), activePlaying ? 0.8F : 1.0F);
         boolean sliderEnabled = !activePlaying;
         Object valueChange = composer.rememberedValue();
         // The change lambda holds only the minutesState holder, so one instance serves every
         // pass.
         if (valueChange == empty) {
            valueChange = new SliderChangeLambda(minutesState, 5);
            composer.updateRememberedValue(valueChange);
         }

         SliderRenderer.slider(sliderValue, (SuspendBlock) valueChange, sliderModifier, sliderEnabled, range, 118, sliderColors, null, composer, 196656);
         // Closes the slider box.
         composer.end(true);
         Modifier scaleModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 8.0F,
               0.0F, 2);
         // The scale row holds three columns, each a divider in textColor above its label: 1, 60
         // and 120.
         RowMeasurePolicy scalePolicy = RowMeasureFactory.measurePolicy(FloatMath.rowArrangement, Alignment.rowAlignment, composer, 6);
         int scaleHash = Long.hashCode(composer.currentCompoundKeyHash);
         CompositionLocals scaleLocals = composer.compositionContext();
         Modifier scaleNodeModifier = MediaUtils.rememberModifier(composer, scaleModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerUtil.set(composer, setMeasurePolicy, scalePolicy);
         ComposerUtil.set(composer, setLocals, scaleLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scaleHash)) {
            ComposeRuntime.updateKeyHash(scaleHash, composer, scaleHash, setKeyHash);
         }

         ComposerUtil.set(composer, setModifier, scaleNodeModifier);
         ColumnMeasurePolicy minPolicy = RowPolicyFactory.measurePolicy(columnArrangement, centerHorizontally, composer, 48);
         int minHash = Long.hashCode(composer.currentCompoundKeyHash);
         CompositionLocals minLocals = composer.compositionContext();
         Modifier minNodeModifier = MediaUtils.rememberModifier(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerUtil.set(composer, setMeasurePolicy, minPolicy);
         ComposerUtil.set(composer, setLocals, minLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), minHash)) {
            ComposeRuntime.updateKeyHash(minHash, composer, minHash, setKeyHash);
         }

         ComposerUtil.set(composer, setModifier, minNodeModifier);
         ComposeComparator.divider(androidx.compose.foundation.layout.d.g(modifier, 10.0F), 0.0F, textColor, composer, 390);
         TextRenderer.render("  1  ", androidx.compose.foundation.layout.a.n(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), textColor, FocusTraversal.packInt(16), null,
               null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
         composer.end(true);
         ColumnMeasurePolicy midPolicy = RowPolicyFactory.measurePolicy(columnArrangement, centerHorizontally, composer, 48);
         int midHash = Long.hashCode(composer.currentCompoundKeyHash);
         CompositionLocals midLocals = composer.compositionContext();
         Modifier midNodeModifier = MediaUtils.rememberModifier(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerUtil.set(composer, setMeasurePolicy, midPolicy);
         ComposerUtil.set(composer, setLocals, midLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), midHash)) {
            ComposeRuntime.updateKeyHash(midHash, composer, midHash, setKeyHash);
         }

         ComposerUtil.set(composer, setModifier, midNodeModifier);
         ComposeComparator.divider(androidx.compose.foundation.layout.d.g(modifier, 10.0F), 0.0F, textColor, composer, 390);
         TextRenderer.render("60", androidx.compose.foundation.layout.a.n(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), textColor, FocusTraversal.packInt(16), null,
               null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
         composer.end(true);
         ColumnMeasurePolicy maxPolicy = RowPolicyFactory.measurePolicy(columnArrangement, centerHorizontally, composer, 48);
         int maxHash = Long.hashCode(composer.currentCompoundKeyHash);
         CompositionLocals maxLocals = composer.compositionContext();
         Modifier maxNodeModifier = MediaUtils.rememberModifier(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerUtil.set(composer, setMeasurePolicy, maxPolicy);
         ComposerUtil.set(composer, setLocals, maxLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), maxHash)) {
            ComposeRuntime.updateKeyHash(maxHash, composer, maxHash, setKeyHash);
         }

         ComposerUtil.set(composer, setModifier, maxNodeModifier);
         ComposeComparator.divider(androidx.compose.foundation.layout.d.g(modifier, 10.0F), 0.0F, textColor, composer, 390);
         TextRenderer.render("120", androidx.compose.foundation.layout.a.n(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), textColor, FocusTraversal.packInt(16), null,
               null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
         composer.end(true);
         // Closes, in order, the scale row, the content column and the root column, matching the
         // nodes opened above.
         composer.end(true);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when no restart scope is needed; otherwise the stored
      // UpdateBlock keeps the original onAction, timerActive and changed, not dirty, so the
      // function can be rerun with the same inputs.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new UpdateBlock(onAction, timerActive, changed, 20);
      }
   }

   // Picks the plural form of "minute" that matches the count.
   public static final String getMinutesLabel(Context context, int minutes) {
      // 1 has its own string, so the minutes1 form below serves 21, 31, 101 and the like.
      if (minutes == 1) {
         String minute = context.getString(R.string.minute);
         // getClass() dereferences the string, so a null result fails here with
         // NullPointerException.
         minute.getClass();
         return minute;
      } else {
         // Ends in 1 but not in 11: 21 gives minutes1, while 11 falls through because 11 % 100 is
         // 11.
         if (minutes % 10 == 1 && minutes % 100 != 11) {
            String singular = context.getString(R.string.minutes1);
            singular.getClass();
            return singular;
         } else {
            // Last digit 2 to 4 outside 12 to 14: 22 and 104 give minutes2, while 12, 13 and 14
            // fall to the many form. Negative counts give negative remainders and also reach the
            // many form.
            if (2 <= minutes % 10 && minutes % 10 < 5 && (12 > minutes % 100 || minutes % 100 >= 15)) {
               String few = context.getString(R.string.minutes2);
               few.getClass();
               return few;
            } else {
               // Everything else, such as 0, 5, 11 or 15, uses the many form.
               String many = context.getString(R.string.minutes);
               many.getClass();
               return many;
            }
         }
      }
   }

   // Keeps entries that pass every filter, dropping leading, repeated and trailing markers.
   public static final TextContextMenuData collectFiltered(FilterSource source) {
      FilterCollector collector = new FilterCollector();
      PropertyReference addFilter = new PropertyReference(1, collector, FilterCollector.class, "addFilter", "addFilter$foundation_release(Lkotlin/jvm/functions/Function1;)V", 0, 10);
      Consumer block = new Consumer(17, collector);
      Consumer combined = new Consumer(block, addFilter);
      // After forEach returns, collector.included holds the candidate entries in order and
      // collector.excluded the predicates each non-marker entry must pass; both lists are read
      // only after this call.
      FilterUtils.forEach(source, FilterRules.DEFAULT, combined);
      ElementList result = new ElementList();
      ElementList included = collector.included;
      Object[] items = included.content;
      int count = included.size;
      int index = 0;
      // atStart stays true until the first non-marker entry is met, so markers before it are
      // dropped; last is the most recently kept entry and changes only when something is kept.
      boolean atStart = true;
      FilterEntry last = null;
      Marker none;
      while (true) {
         none = Marker.NONE;
         if (index >= count) {
            break;
         }

         FilterEntry item = (FilterEntry) items[index];
         handled: {
            if (!atStart || item != none) {
               rejected: {
                  // A marker is kept only when the last kept entry is not a marker, with null
                  // counting as not a marker, which collapses runs of markers. Because last
                  // changes only on kept entries, a rejected entry between two markers does not
                  // separate them: [a, NONE, x, NONE, b] with x rejected gives [a, NONE, b].
                  if (item != none || last != none) {
                     if (item != none) {
                        ElementList excluded = collector.excluded;
                        Object[] filters = excluded.content;
                        int filterCount = excluded.size;
                        // The first predicate returning false rejects the entry; an empty
                        // predicate list keeps every non-marker entry, and markers never go
                        // through the predicates.
                        for (int i = 0; i < filterCount; i++) {
                           if (!(Boolean) ((SuspendBlock) filters[i]).invoke(item)) {
                              break rejected;
                           }
                        }
                     }

                     result.add(item);
                     atStart = false;
                     last = item;
                     break handled;
                  }
               }

               // A rejected entry still ends the leading region, so a following marker can be kept
               // although nothing was kept yet: [x, NONE, a] with x rejected gives [NONE, a].
               atStart = false;
            }
         }

         index++;
      }

      Object lastItem = !result.isEmpty() ? result.content[result.size - 1] : null;
      // Kept markers are never adjacent, so dropping one trailing marker is enough: [NONE, a,
      // NONE, NONE, b, NONE] becomes [a, NONE, b].
      if (lastItem == none) {
         result.removeAt(result.size - 1);
      }

      ElementListView view = result.listView;
      // The list view is created once and cached on result, so later reads of result.listView get
      // this same view.
      if (view == null) {
         view = new ElementListView(0, result);
         result.listView = view;
      }

      return new TextContextMenuData(view);
   }

   public static final View getFirstChild(ViewGroup group) {
      // getChildAt returns null for an index past the end, so an empty group gives the exception
      // with message "Index: 0, Size: 0" instead of a null child.
      View child = group.getChildAt(0);
      if (child != null) {
         return child;
      } else {
         throw new IndexOutOfBoundsException("Index: 0, Size: " + group.getChildCount());
      }
   }

   // Halves both floats packed into the upper and lower 32 bits.
   public static final long halveSize(long size) {
      // Width sits in the high 32 bits and height in the low 32 bits; e.g. a packed (100f, 40f)
      // becomes (50f, 20f).
      float width = Float.intBitsToFloat((int)(size >> 32)) / 2.0F;
      float height = Float.intBitsToFloat((int)(size & 4294967295L)) / 2.0F;
      long widthBits = Float.floatToRawIntBits(width);
      // Masking the height bits to 32 stops a negative height's sign extension from overwriting
      // the width half.
      return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
   }

   public static final Object getValueOrNull(Holder holder, Key key) {
      // Returns the mapped value, or null when the key is absent or mapped to null; no default is
      // applied.
      Object value = holder.map.get(key);
      return value == null ? null : value;
   }

   public static final Object executeInScope(ScopeContext scope, boolean handleCancellation, Object receiver, Function2 block) {
      // Runs block with receiver and scope, then settles the outcome through the scope without
      // suspending if it can: COROUTINE_SUSPENDED is returned when the block or the scope still
      // has to wait; otherwise the final value is returned or its exception thrown.
      try {
         Object result;
         try {
            if (false) {
               throw (AbortException) null;
            }

            // Blocks that are not Lambda are started as coroutines; others are invoked
            // directly after a two-argument check.
            if (!(block instanceof Lambda)) {
               result = CoroutineStarter.startCoroutine(block, receiver, scope);
            } else {
               AppUiHelpers.checkFunctionType(2, block);
               result = block.invoke(receiver, scope);
            }
         } catch (AbortException abort) {
            // An AbortException first completes the scope exceptionally with its cause, and only
            // then is the cause thrown.
            Throwable cause;
            scope.tryResume(new CompletedExceptionally(cause = abort.cause, false));
            throw cause;
         } catch (Throwable e) {
            // Any other failure while starting the block becomes an exceptional result and goes
            // through the same resume path as a normal value.
            result = new CompletedExceptionally(e, false);
         }

         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (result != suspended) {
            Object state = scope.resume(result);
            // waitingMarker from resume means the scope still has to wait, so control falls
            // through to return COROUTINE_SUSPENDED; any other state is final, and the scope is
            // completed before it is examined.
            if (state != FloatMath.waitingMarker) {
               scope.completeScope();
               if (state instanceof CompletedExceptionally) {
                  // With handleCancellation false, a cancellation whose job is this scope itself
                  // does not surface; the block's own result is used instead, thrown if
                  // exceptional and returned otherwise. Every other exceptional state throws its
                  // cause.
                  if (!handleCancellation) {
                     Throwable exception = ((CompletedExceptionally) state).cause;
                     if (exception instanceof JobCancellationException && ((JobCancellationException) exception).job == scope) {
                        if (result instanceof CompletedExceptionally) {
                           throw ((CompletedExceptionally) result).cause;
                        }

                        return result;
                     }
                  }

                  throw ((CompletedExceptionally) state).cause;
               }

               // A normal final state is unwrapped before it is returned.
               result = FloatMath.unwrap(state);
               return result;
            }
         }

         return suspended;
      } catch (Throwable thrown) {
         // Every throwable, including a cause thrown for an AbortException, leaves through rethrow
         // unchanged.
         throw rethrow(thrown);
      }
   }

   public static final void appendWithPlus(StringBuilder builder, String value) {
      // Joins values with '+': appending "a" then "b" to an empty builder gives "a+b" with no
      // leading separator, and an empty value still adds one, so "a" then "" gives "a+".
      if (builder.length() > 0) {
         builder.append('+');
      }

      builder.append(value);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked under erasure, so the throwable propagates as is, checked or
      // not; the RuntimeException return type lets callers write throw rethrow(t) although no
      // value is ever returned.
      throw (T) thrown;
   }
}
