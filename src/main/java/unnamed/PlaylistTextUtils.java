/*
 * Holds a mix of Compose UI functions, touch-point accumulation, text-selection handle helpers, a
 * small least-squares fitter and TextView metric helpers. The three composables follow the same
 * protocol: each opens a restart group, folds its arguments into a change bitmask, runs or skips
 * its body, and registers a restart block that calls it again with the same arguments. Values that
 * must survive recomposition go through rememberedValue/updateRememberedValue, and these slots are
 * read in a fixed order. In showPlaylistEditor, locally remembered MutableStateHolders are the
 * state that the list content and its dialogs share. fitPolynomial uses dotProduct, and
 * createSelectionHandles calls getHandlePosition once for each end.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.InputType;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quavovan.glavradio.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Declared abstract, so it cannot be instantiated, and every member is static.
 */
public abstract class PlaylistTextUtils {
    /**
     * Unboxes the holder's value to a primitive boolean. The stored value must be a non-null
     * Boolean, or the cast or unboxing throws.
     */
    public static final boolean readFlag(MutableStateHolder mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Draws str centered in a box whose background depends on z, and wires key and focus handling
     * to three remembered state holders plus a coroutine scope. The last parameter carries the
     * caller's change bits, which are merged into the local mask.
     */
    public static final void showLabel(String str, boolean z, Function0 navigateCallback, Function0 navigateCallback2, UiComposer composer, int i) {
        // The group key identifies this call site to the composer, so a later restart can re-run
        // only this function.
        composer.startRestartGroup(1716128506);
        // Each parameter takes a three-bit slot: 4/32/256/2048 mean the argument changed and
        // 2/16/128/1024 mean it is the same. For example, if only str changed, the slots give
        // 4|16|128|1024 = 1172, ORed with the incoming i.
        int changed = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16)
                | (composer.changedInstance(navigateCallback) ? 256 : 128)
                | (composer.changedInstance(navigateCallback2) ? 2048 : 1024);
        // 0x493 is 1171, which masks bit 0 plus one bit from each slot, and 1170 is the
        // all-unchanged pattern 2|16|128|1024. Continuing the example, 1172 & 1171 = 1168, which
        // is not 1170, so the body runs. The body is skipped only when every argument is reported
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // On first composition rememberedValue returns the empty sentinel, so the value is
            // created and stored. Later passes read back the same object. Each read takes the next
            // slot, so these blocks must keep their order.
            Object rememberCoroutineScope = composer.rememberedValue();
            EmptyMarker protectedEmpty = ComposerEmpty.instance;
            if (rememberCoroutineScope == protectedEmpty) {
                rememberCoroutineScope = EffectHost.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberCoroutineScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberCoroutineScope;
            Object remembered = composer.rememberedValue();
            if (remembered == protectedEmpty) {
                // The three holders start as 0L, null and false. The same holder objects are
                // handed to both the focus handler and the key handler, which lets them share this
                // state.
                remembered = StateFactory.mutableStateOf(0L);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder mutableStateHolder2 = (MutableStateHolder) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == protectedEmpty) {
                remembered2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            MutableStateHolder mutableStateHolder3 = (MutableStateHolder) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == protectedEmpty) {
                remembered3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableStateHolder mutableStateHolder4 = (MutableStateHolder) remembered3;
            // The background colour is surface when z is false and surfaceVariant when z is true,
            // drawn with the default shape clip and a rectangle shape.
            Modifier background = androidx.compose.foundation.FoundationModifiers.b(MediaUtils.withShape(EmptyModifier.instance, ShapeValues.defaultShape), !z ? ColorPalette.surface : ColorPalette.surfaceVariant, ShapeConstants.rectangle);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == protectedEmpty) {
                // Built only on first composition. It captures the holder objects, which stay the
                // same across recompositions, so keeping the first instance is enough.
                remembered4 = new FocusKeyHandler(mutableStateHolder3, mutableStateHolder2, mutableStateHolder4, 19);
                composer.updateRememberedValue(remembered4);
            }
            Modifier focusProperties = androidx.compose.ui.focus.a.c(background, (SuspendBlock) remembered4);
            // The key handler is rebuilt when navigateCallback2's slot shows "changed" (0x1c00
            // masked equals 2048), when navigateCallback's slot does (0x380 masked equals 256), or
            // when the scope instance differs. Otherwise it would keep calling stale callbacks.
            boolean changedInstance2 = ((changed & 0x1c00) == 2048) | composer.changedInstance(coroutineScope) | ((changed & 0x380) == 256);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance2 || rememberedValue == protectedEmpty) {
                KeyEventHandler focusStateHandler = new KeyEventHandler(navigateCallback2, coroutineScope, mutableStateHolder2, mutableStateHolder4, mutableStateHolder3, navigateCallback);
                composer.updateRememberedValue(focusStateHandler);
                rememberedValue = focusStateHandler;
            }
            Modifier focusTarget = androidx.compose.ui.input.key.a.b(focusProperties, (SuspendBlock) rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            // Uses the stored interaction source, or obtains one from rememberInteractionSource
            // when the slot is still empty, and passes both callbacks and the ripple indication to
            // the clickable modifier.
            Modifier combinedClickable = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.FoundationModifiers.h(focusTarget,
                    (InteractionEmitter) (rememberedValue2 == protectedEmpty ? ComposeRuntime.rememberInteractionSource(composer) : rememberedValue2),
                    Indications.ripple, navigateCallback2, navigateCallback, 444), 14.0F, 10.0F);
            // Measure policy for a box that centers its child. Content size does not propagate a
            // minimum, because the flag passed is false.
            MeasurePolicy boxMeasurePolicy = BoxAlignmentFactory.measure(UiDefaults.center, false);
            // The compound key hash, folded to an int, is stored on the node. It is rewritten only
            // when it differs from the remembered copy.
            int hashCodeLong = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMap = composer.compositionContext();
            Modifier compositeKeyHashCode = MediaUtils.materializeModifier(composer, combinedClickable);
            ComposeNodeHolder.instance.getClass();
            ComposeNodeRef emitter = ComposeNodeFactories.nodeFactory;
            // startNode must come before createNode or useNode. When inserting, a fresh layout
            // node is made from the factory; otherwise the existing node at this position is
            // reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(emitter);
            } else {
                composer.useNode();
            }
            // Measure policy and composition locals are applied on every pass, while the key-hash
            // update runs only on insert or when the stored hash no longer matches.
            ComposerUtil.set(composer, ComposeNodeFactories.setMeasurePolicy, boxMeasurePolicy);
            ComposerUtil.set(composer, ComposeNodeFactories.setCompositionContext, compositionLocalMap);
            NodeUpdater component3 = ComposeNodeFactories.updateNode;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeLong)) {
                ComposeRuntime.reconcileNode(hashCodeLong, composer, hashCodeLong, component3);
            }
            ComposerUtil.set(composer, ComposeNodeFactories.setModifier, compositeKeyHashCode);
            // changed & 0xe forwards str's own slot bits to Text's first parameter, so Text can
            // skip when the label is unchanged. maxLines is passed as 1.
            TextComposable.Text(str, null, ColorValues.contentColor, 0L, FontFamilyDefault.defaultFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, changed & 0xe | 0x180180, 24576, 245690);
            // Closes the node opened by startNode. Passing true marks it as a node group.
            composer.endGroup(true);
        } else {
            // Reached when nothing changed, so the composer reuses the previous output of the
            // whole group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state. In that case there
        // is nothing to restart and no block is set.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls showLabel again with the original arguments and the original
            // change bits i.
            endRestartGroup.block = new LabelRestartLambda(str, z, navigateCallback, navigateCallback2, i);
        }
    }

    /**
     * Lays out content inside a single box that carries the given modifier. Only the modifier is
     * tracked for change detection.
     */
    public static final void showContentContainer(Modifier modifier, ContentSlot content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1854833411);
        // Only the modifier gets a slot (4 if changed, 2 if same). The content slot comes solely
        // from the caller's $changed.
        int changed = ($composer.changed(modifier) ? 4 : 2) | $changed;
        // 0x13 masks bit 0, the modifier's "same" bit (2) and the content's "same" bit (16).
        // Skipping requires exactly 18, so the caller must have reported content unchanged.
        if ($composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object $this$cache$iv = $composer.rememberedValue();
            if ($this$cache$iv == ComposerEmpty.instance) {
                // The shared box measure policy is stored once and read back on later passes.
                $this$cache$iv = MeasurePolicies.box;
                $composer.updateRememberedValue($this$cache$iv);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) $this$cache$iv;
            int hashCodeLong = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap compositionContextM = $composer.compositionContext();
            Modifier compositeKeyHashCode = MediaUtils.materializeModifier($composer, modifier);
            ComposeNodeHolder.instance.getClass();
            ComposeNodeRef emitter = ComposeNodeFactories.nodeFactory;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(emitter);
            } else {
                $composer.useNode();
            }
            ComposerUtil.set($composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
            ComposerUtil.set($composer, ComposeNodeFactories.setCompositionContext, compositionContextM);
            NodeUpdater component2 = ComposeNodeFactories.updateNode;
            // Same key-hash reconciliation as in showLabel: it runs on insert or when the stored
            // hash differs from the current one.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCodeLong)) {
                ComposeRuntime.reconcileNode(hashCodeLong, $composer, hashCodeLong, component2);
            }
            ComposerUtil.set($composer, ComposeNodeFactories.setModifier, compositeKeyHashCode);
            // The content runs inside the box node, after its modifier has been set.
            content.invoke($composer, Integer.valueOf(6));
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes this function with the same modifier, content and the
            // caller's original $changed bits.
            endRestartGroup.block = new ShowContentUpdate(modifier, content, $changed, 16);
        }
    }

    /**
     * Builds the playlist editor: a lazy list of stations for the selected source, plus up to
     * seven optional dialogs (two source dialogs driven by flags, then source, entry menu, repeat,
     * rename and delete). Dialog visibility and the entry being acted on live in holders
     * remembered here and passed into the dialog and list lambdas. editMode is read only as an
     * effect key, and z only feeds the entry-menu startup effect.
     */
    public static final void showPlaylistEditor(Function3 channelInfoSource, Function2 onSelect, SuspendBlock onPlay,
            Function2 onEditText, Function2 onEdit, SuspendBlock onKeyPressed, SuspendBlock onFullThumbnailChanged,
            InputState editInput, Function0 onEditSourceText, Function0 onAddChannel, MutableStateHolder editMode,
            boolean z, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(911449526);
        // Ten parameters get three-bit slots, from channelInfoSource (4/2) up to onAddChannel
        // (536870912/268435456). editMode and z take no slot and reach only the restart block.
        int i2 = $changed | ($composer.changedInstance(channelInfoSource) ? 4 : 2)
                | ($composer.changedInstance(onSelect) ? 32 : 16)
                | ($composer.changedInstance(onPlay) ? 256 : 128)
                | ($composer.changedInstance(onEditText) ? 2048 : 1024)
                | ($composer.changedInstance(onEdit) ? 16384 : 8192)
                | ($composer.changedInstance(onKeyPressed) ? 131072 : 65536)
                | ($composer.changedInstance(onFullThumbnailChanged) ? 1048576 : 524288)
                | ($composer.changedInstance(editInput) ? 8388608 : 4194304)
                | ($composer.changedInstance(onEditSourceText) ? 67108864 : 33554432)
                | ($composer.changedInstance(onAddChannel) ? 536870912 : 268435456);
        // 0x12492493 masks bit 0 plus one bit per slot, and 306783378 (0x12492492) is the pattern
        // where all ten slots read "same". Any changed function instance forces the body to run.
        if ($composer.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378)) {
            Object remembered = $composer.rememberedValue();
            EmptyMarker protectedEmpty = ComposerEmpty.instance;
            // The main focus requester is shared by the flag-driven source dialogs, the list
            // content and the editMode effect.
            FocusRequesterHolder focusRequester = (FocusRequesterHolder) (remembered == protectedEmpty ? FloatMath2.rememberFocusRequester($composer) : remembered);
            // Reading editMode's value here makes it the effect key, so the remembered FocusBlock
            // coroutine restarts each time that value changes.
            Object editModeValue = editMode.getValue();
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == protectedEmpty) {
                rememberedValue = new FocusBlock(editMode, focusRequester, null, 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            EffectHost.launchedEffect($composer, (Function2) rememberedValue, editModeValue);
            // The orientation from the current Configuration is a key of the list content below,
            // so rotating rebuilds that content.
            int orientation = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.a)).orientation;
            PlaylistEditorColors playlistEditorColors = new PlaylistEditorColors(ColorPalette.surface, ColorValues.editorAccent, ColorValues.editorText, ColorValues.editorMuted);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // A null flow value is replaced by the empty list. The same fallback applies to the
            // source list below, so later loops never see null.
            List list2 = (List) MediaUtils.collectAsStateValue(ChannelFlowSource.flow, $composer).getValue();
            EmptyList list = EmptyList.INSTANCE;
            if (list2 == null) {
                list2 = list;
            }
            List list3 = (List) MediaUtils.collectAsStateValue(PlaylistFlowSource.flow, $composer).getValue();
            if (list3 == null) {
                list3 = list;
            }
            boolean zEquals = Intrinsics.areEqual(MediaUtils.collectAsStateValue(ReadOnlyFlowSource.flow, $composer).getValue(), Boolean.TRUE);
            PlaybackInfo value3 = (PlaybackInfo) MediaUtils.collectAsStateValue(PlaybackFlowSource.flow, $composer).getValue();
            // Editing is treated as locked when the read-only flow emits TRUE, or when the current
            // playback info exists and its originalChunk equals 1. A null playback info counts as
            // not locked.
            boolean z2 = zEquals || (value3 != null && value3.originalChunk == 1);
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == protectedEmpty) {
                remembered2 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered2);
            }
            MutableStateHolder focusState = (MutableStateHolder) remembered2;
            Object remembered3 = $composer.rememberedValue();
            if (remembered3 == protectedEmpty) {
                remembered3 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered3);
            }
            MutableStateHolder showEditSourceDialog = (MutableStateHolder) remembered3;
            Object currentValue = $composer.rememberedValue();
            if (currentValue == protectedEmpty) {
                // The current source id starts as "user", the id of the entry that is always
                // placed first in the source list.
                currentValue = StateFactory.mutableStateOf("user");
                $composer.updateRememberedValue(currentValue);
            }
            MutableStateHolder currentTrackSource = (MutableStateHolder) currentValue;
            Object remembered4 = $composer.rememberedValue();
            if (remembered4 == protectedEmpty) {
                remembered4 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered4);
            }
            MutableStateHolder showEntryMenu = (MutableStateHolder) remembered4;
            Object remembered5 = $composer.rememberedValue();
            if (remembered5 == protectedEmpty) {
                remembered5 = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(remembered5);
            }
            MutableStateHolder currentEntry = (MutableStateHolder) remembered5;
            Object remembered6 = $composer.rememberedValue();
            if (remembered6 == protectedEmpty) {
                remembered6 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered6);
            }
            MutableStateHolder entryMenuFocused = (MutableStateHolder) remembered6;
            Object remembered7 = $composer.rememberedValue();
            if (remembered7 == protectedEmpty) {
                remembered7 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered7);
            }
            MutableStateHolder showRenameDialog = (MutableStateHolder) remembered7;
            Object remembered8 = $composer.rememberedValue();
            // Empty fallback for the label field of the edit-source dialog when the label flow
            // holds null.
            String str2 = "";
            if (remembered8 == protectedEmpty) {
                remembered8 = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(remembered8);
            }
            MutableStateHolder renameText = (MutableStateHolder) remembered8;
            Object remembered9 = $composer.rememberedValue();
            if (remembered9 == protectedEmpty) {
                remembered9 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered9);
            }
            MutableStateHolder showDeleteDialog = (MutableStateHolder) remembered9;
            Object remembered10 = $composer.rememberedValue();
            if (remembered10 == protectedEmpty) {
                remembered10 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered10);
            }
            MutableStateHolder showRepeatDialog = (MutableStateHolder) remembered10;
            String string = ComposerUtil.stringResource(R.string.editor_source_user_short, $composer);
            String string2;
            // When the PlaylistLocals.log local is true, the message is a fixed literal and no
            // resource is read. Distinct replace-group keys keep the two branches' slot layouts
            // apart.
            if ((Boolean) $composer.consume(PlaylistLocals.log)) {
                $composer.startReplaceGroup(1491588396);
                $composer.endGroup(false);
                string2 = "\u042d\u0442\u043e\u0442 \u043f\u043b\u0435\u0439\u043b\u0438\u0441\u0442 \u043d\u0435\u043b\u044c\u0437\u044f \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c";
            } else {
                $composer.startReplaceGroup(-270255066);
                string2 = ComposerUtil.stringResource(R.string.playlist_cant_edit, $composer);
                $composer.endGroup(false);
            }
            // The source list is rebuilt only when the incoming list or the user label changes,
            // and otherwise comes from the slot.
            boolean changedInstance = $composer.changed(list3) | $composer.changed(string);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changedInstance || rememberedValue2 == protectedEmpty) {
                // The list always starts with a single "user" entry labelled with the resource
                // string. Incoming entries with id "user" are dropped, so for incoming [user, a,
                // b] the result is [user(label), a, b].
                Collection collection = (Collection) CollectionsKt.listOf(new SourceEntry("user", string, false, null));
                ArrayList arrayList = new ArrayList<>();
                for (Object obj2 : (Iterable) list3) {
                    if (!Intrinsics.areEqual(((SourceEntry) obj2).sourceId, "user")) {
                        arrayList.add(obj2);
                    }
                }
                rememberedValue2 = CollectionsKt.plus(collection, arrayList);
                $composer.updateRememberedValue(rememberedValue2);
            }
            List list4 = (List) rememberedValue2;
            Iterable list7 = (Iterable) list4;
            Iterator it = list7.iterator();
            Object next;
            // A linear search finds the first entry whose sourceId equals the current source id.
            // next is set to null when the iterator runs out, so no match yields null.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!Intrinsics.areEqual(((SourceEntry) next).sourceId, (String) currentTrackSource.getValue()));
            SourceEntry trackEntry = (SourceEntry) next;
            // If the current id matches nothing, the first entry is used. first cannot fail here
            // because the list always contains the "user" entry.
            SourceEntry selectedEntry = trackEntry == null ? (SourceEntry) CollectionsKt.first(list4) : trackEntry;
            String string3 = (String) currentTrackSource.getValue();
            boolean changedInstance2 = $composer.changed(list2);
            boolean changedInstance3 = $composer.changed(string3) | changedInstance2;
            Object rememberedValue3 = $composer.rememberedValue();
            // Keeps only the stations whose sourceKey equals the current source id. It is
            // recomputed when the station list or the current id changes, so switching sources
            // refilters.
            if (changedInstance3 || rememberedValue3 == protectedEmpty) {
                ArrayList arrayList2 = new ArrayList<>();
                rememberedValue3 = arrayList2;
                for (Object obj3 : (Iterable) list2) {
                    if (Intrinsics.areEqual(((Station) obj3).sourceKey, (String) currentTrackSource.getValue())) {
                        arrayList2.add(obj3);
                    }
                }
                $composer.updateRememberedValue(rememberedValue3);
            }
            List list6 = (List) rememberedValue3;
            // The selected source counts as editable exactly when its entry is not readOnly.
            boolean z3 = !selectedEntry.readOnly;
            // The list of source ids is the key of the next effect, so that effect restarts
            // whenever the ids or their order change. 10 is only the capacity fallback when the
            // size is unknown.
            ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list7, 10));
            for (SourceEntry trackEntry3 : (Iterable<SourceEntry>) list7) {
                arrayList3.add(trackEntry3.sourceId);
            }
            boolean changedInstance4 = $composer.changedInstance(list4);
            Object rememberedValue4 = $composer.rememberedValue();
            // RadioCoroutine is rebuilt when the source list instance changes, and it is given
            // that list and the current-source holder.
            if (changedInstance4 || rememberedValue4 == protectedEmpty) {
                rememberedValue4 = new RadioCoroutine(list4, currentTrackSource, null, 11);
                $composer.updateRememberedValue(rememberedValue4);
            }
            EffectHost.launchedEffect($composer, (Function2) rememberedValue4, arrayList3);
            Boolean boolValueOf = z3;
            boolean changed = $composer.changed(z3);
            Object rememberedValue5 = $composer.rememberedValue();
            if (changed || rememberedValue5 == protectedEmpty) {
                // Rebuilt and relaunched whenever editability flips, with the focus and
                // source-dialog holders handed in.
                rememberedValue5 = new ToggleSuspend(z3, focusState, showEditSourceDialog, null);
                $composer.updateRememberedValue(rememberedValue5);
            }
            EffectHost.launchedEffect($composer, (Function2) rememberedValue5, boolValueOf);
            Object showFlag = MediaUtils.collectAsStateValue(ShowFlagSource.flow, $composer).getValue();
            Boolean trueValue = Boolean.TRUE;
            // When ShowFlagSource emits TRUE, a source dialog opens with empty name, artist and
            // label fields and the editing flag set to false.
            if (Intrinsics.areEqual(showFlag, trueValue)) {
                $composer.startReplaceGroup(213168069);
                Object playlistId2 = $composer.rememberedValue();
                if (playlistId2 == protectedEmpty) {
                    playlistId2 = new FocusRequestAction(focusRequester, 1);
                    $composer.updateRememberedValue(playlistId2);
                }
                Function0 navigateCallback = (Function0) playlistId2;
                // (i2 & 0xe) == 4 means channelInfoSource changed, which forces a fresh
                // DisposingFunction3 that captures the new one.
                boolean changed2 = (i2 & 0xe) == 4;
                Object rememberedValue6 = $composer.rememberedValue();
                if (changed2 || rememberedValue6 == protectedEmpty) {
                    rememberedValue6 = new DisposingFunction3(channelInfoSource, focusRequester, 0);
                    $composer.updateRememberedValue(rememberedValue6);
                }
                Function3 focusRequest = (Function3) rememberedValue6;
                Object rememberedValue7 = $composer.rememberedValue();
                if (rememberedValue7 == protectedEmpty) {
                    rememberedValue7 = new TextChangeCallback(3);
                    $composer.updateRememberedValue(rememberedValue7);
                }
                // i2 >> 3 & 0x1c00000 moves onEditSourceText's slot (bits 0xe000000) down to the
                // eighth-parameter slot that sourceDialog expects.
                UiSupport.sourceDialog(navigateCallback, focusRequest, (ChangeCallback) rememberedValue7, "", "", "", false, onEditSourceText, $composer, i2 >> 3 & 0x1c00000 | 0x1b6d86);
            } else {
                // Every absent dialog opens an empty group with the same key, so the following
                // endGroup is balanced on both branches.
                $composer.startReplaceGroup(204515628);
            }
            $composer.endGroup(false);
            // When EditFlagSource emits TRUE, the dialog opens in editing mode, prefilled from the
            // current name, artist and label.
            if (Intrinsics.areEqual(MediaUtils.collectAsStateValue(EditFlagSource.flow, $composer).getValue(), trueValue)) {
                $composer.startReplaceGroup(213699068);
                Object playlistId3 = $composer.rememberedValue();
                if (playlistId3 == protectedEmpty) {
                    playlistId3 = new FocusRequestAction(focusRequester, 0);
                    $composer.updateRememberedValue(playlistId3);
                }
                Function0 navigateCallback2 = (Function0) playlistId3;
                boolean changed3 = (i2 & 0xe) == 4;
                Object rememberedValue8 = $composer.rememberedValue();
                if (changed3 || rememberedValue8 == protectedEmpty) {
                    rememberedValue8 = new DisposingFunction3(channelInfoSource, focusRequester, 1);
                    $composer.updateRememberedValue(rememberedValue8);
                }
                Function3 focusRequest2 = (Function3) rememberedValue8;
                // Checks editInput's slot for "changed" (8388608), so the clear action always
                // holds the current input state.
                boolean changed4 = (i2 & 0x1c00000) == 8388608;
                Object rememberedValue9 = $composer.rememberedValue();
                if (changed4 || rememberedValue9 == protectedEmpty) {
                    rememberedValue9 = new ClearInputAction(editInput, focusRequester);
                    $composer.updateRememberedValue(rememberedValue9);
                }
                ChangeCallback onTitleChange2 = (ChangeCallback) rememberedValue9;
                // These fields are read with currentValue rather than collected like the flows
                // above. Any null becomes an empty string.
                String name = (String) NameFlowSource.flow.currentValue();
                String nameOrEmpty = name == null ? "" : name;
                String artist = (String) ArtistFlowSource.flow.currentValue();
                String artistOrEmpty = artist == null ? "" : artist;
                String label = (String) LabelFlowSource.flow.currentValue();
                UiSupport.sourceDialog(navigateCallback2, focusRequest2, onTitleChange2, nameOrEmpty, artistOrEmpty, label != null ? label : str2, true, onEditSourceText, $composer, i2 >> 3 & 0x1c00000 | 0x180006);
            } else {
                $composer.startReplaceGroup(204515628);
            }
            $composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            if ((Boolean) showEditSourceDialog.getValue()) {
                $composer.startReplaceGroup(214755021);
                Object rememberedValue10 = $composer.rememberedValue();
                // Each dialog remembers its own focus requester, so focus inside a dialog does not
                // disturb the list's requester.
                FocusRequesterHolder dialogFocusRequester = (FocusRequesterHolder) (rememberedValue10 == protectedEmpty ? FloatMath2.rememberFocusRequester($composer) : rememberedValue10);
                Object rememberedValue11 = $composer.rememberedValue();
                if (rememberedValue11 == protectedEmpty) {
                    rememberedValue11 = new RequestFocusEffect(dialogFocusRequester, null, 6);
                    $composer.updateRememberedValue(rememberedValue11);
                }
                // The Unit key means this focus request runs once each time the dialog enters
                // composition, not on every recomposition.
                EffectHost.launchedEffect($composer, (Function2) rememberedValue11, unit);
                long surface = ColorPalette.surface;
                Object rememberedValue12 = $composer.rememberedValue();
                if (rememberedValue12 == protectedEmpty) {
                    // The dismiss action receives the showEditSourceDialog holder it acts on.
                    rememberedValue12 = new DialogDismissAction(showEditSourceDialog, 13);
                    $composer.updateRememberedValue(rememberedValue12);
                }
                // The dialog body gets the filtered stations, onPlay and the selected entry. The
                // dismiss button content receives the showEditSourceDialog holder as well.
                DialogComposables.alertDialog((Function0) rememberedValue12,
                        LambdaFactory.composableLambda(-717228021, new TrackListContent(dialogFocusRequester, list6, onPlay, selectedEntry, showEditSourceDialog), $composer),
                        null,
                        LambdaFactory.composableLambda(-734515571, new DismissButtonContent(showEditSourceDialog, 5, (byte) 0), $composer),
                        MediaUtils.sourceDialogTitle, null, null, surface, 0L, 0L, 0L, null, $composer, 100863030, 0, 16084);
            } else {
                $composer.startReplaceGroup(204515628);
            }
            $composer.endGroup(false);
            // The entry menu acts on whatever currentEntry holds. That value may be null, and it
            // is passed through to the title and menu content unchecked.
            if ((Boolean) showEntryMenu.getValue()) {
                $composer.startReplaceGroup(217608261);
                SourceEntry trackEntry4 = (SourceEntry) currentEntry.getValue();
                Object rememberedValue13 = $composer.rememberedValue();
                FocusRequesterHolder itemFocusRequester = (FocusRequesterHolder) (rememberedValue13 == protectedEmpty ? FloatMath2.rememberFocusRequester($composer) : rememberedValue13);
                Boolean boolValueOf2 = (Boolean) showEntryMenu.getValue();
                Object rememberedValue14 = $composer.rememberedValue();
                if (rememberedValue14 == protectedEmpty) {
                    // Keyed by the menu's visibility value, and given z, the item focus requester
                    // and the entryMenuFocused holder.
                    rememberedValue14 = new StartupCoroutine(z, itemFocusRequester, entryMenuFocused, null);
                    $composer.updateRememberedValue(rememberedValue14);
                }
                EffectHost.launchedEffect($composer, (Function2) rememberedValue14, boolValueOf2);
                long surface = ColorPalette.surface;
                Object rememberedValue15 = $composer.rememberedValue();
                if (rememberedValue15 == protectedEmpty) {
                    // On dismiss, the reset action receives both the menu flag and currentEntry.
                    rememberedValue15 = new StateResetAction(showEntryMenu, currentEntry, 2);
                    $composer.updateRememberedValue(rememberedValue15);
                }
                DialogComposables.alertDialog((Function0) rememberedValue15, MediaUtils.entryMenuConfirm, null, null,
                        LambdaFactory.composableLambda(200028718, new EntryTitleContent(21, trackEntry4), $composer),
                        LambdaFactory.composableLambda(-1956098705, new EntryMenuContent(entryMenuFocused, itemFocusRequester, trackEntry4, showEntryMenu, currentEntry, renameText, showRenameDialog, showRepeatDialog, showDeleteDialog), $composer),
                        null, surface, 0L, 0L, 0L, null, $composer, 102432822, 0, 16028);
            } else {
                $composer.startReplaceGroup(204515628);
            }
            $composer.endGroup(false);
            if ((Boolean) showRepeatDialog.getValue()) {
                $composer.startReplaceGroup(225953058);
                SourceEntry trackEntry5 = (SourceEntry) currentEntry.getValue();
                UpdateInterval repeatMode;
                // When there is no entry, or the entry has no repeat mode, WEEKLY is used as the
                // starting selection.
                if (trackEntry5 == null || (repeatMode = trackEntry5.repeatMode) == null) {
                    repeatMode = UpdateInterval.WEEKLY;
                }
                // The selection holder is recreated when the entry's id or the mode's ordinal
                // changes, so opening the dialog for another entry starts from that entry's mode
                // rather than an earlier choice.
                boolean changedInstance5 = $composer.changed(trackEntry5 != null ? trackEntry5.sourceId : null) | $composer.changed(repeatMode.ordinal());
                Object rememberedValue17 = $composer.rememberedValue();
                if (changedInstance5 || rememberedValue17 == protectedEmpty) {
                    rememberedValue17 = StateFactory.mutableStateOf(repeatMode);
                    $composer.updateRememberedValue(rememberedValue17);
                }
                MutableStateHolder repeatState = (MutableStateHolder) rememberedValue17;
                ScrollStateHolder scrollState = ScrollStates.remember($composer);
                List listEntries = UpdateInterval.entries;
                boolean changedInstance6 = $composer.changed(listEntries.size());
                Object rememberedValue18 = $composer.rememberedValue();
                if (changedInstance6 || rememberedValue18 == protectedEmpty) {
                    // One focus requester per UpdateInterval value, in entries order. The list is
                    // rebuilt only if the count changes.
                    int size = listEntries.size();
                    ArrayList arrayList4 = new ArrayList<>(size);
                    rememberedValue18 = arrayList4;
                    for (int i4 = 0; i4 < size; i4++) {
                        arrayList4.add(new FocusRequesterHolder());
                    }
                    $composer.updateRememberedValue(rememberedValue18);
                }
                List itemFocusRequesters = (List) rememberedValue18;
                String str3 = trackEntry5 != null ? trackEntry5.sourceId : null;
                boolean changed6 = $composer.changedInstance(listEntries) | $composer.changed(repeatMode.ordinal()) | $composer.changedInstance(itemFocusRequesters);
                Object rememberedValue19 = $composer.rememberedValue();
                if (changed6 || rememberedValue19 == protectedEmpty) {
                    rememberedValue19 = new SelectedFocusEffect(listEntries, repeatMode, itemFocusRequesters, null);
                    $composer.updateRememberedValue(rememberedValue19);
                }
                // The effect is keyed by both the starting mode and the entry id, so it runs again
                // when either differs. It receives the entries, the mode and the matching focus
                // requesters.
                EffectHost.launchedEffectKeyed(repeatMode, str3, (Function2) rememberedValue19, $composer);
                Modifier dialogModifier = SizeModifiers.fillMaxSize();
                long onSurface = ColorPalette.onSurface;
                long contentColor = ColorValues.contentColor;
                Object rememberedValue20 = $composer.rememberedValue();
                if (rememberedValue20 == protectedEmpty) {
                    rememberedValue20 = new StateResetAction(showRepeatDialog, currentEntry, 6);
                    $composer.updateRememberedValue(rememberedValue20);
                }
                DialogComposables.alertDialog((Function0) rememberedValue20,
                        LambdaFactory.composableLambda(1186435657, new TrackListContent(trackEntry5, onEdit, repeatState, showRepeatDialog, currentEntry), $composer),
                        dialogModifier,
                        LambdaFactory.composableLambda(1169148107, new ToggleContent(showRepeatDialog, currentEntry, 1), $composer),
                        MediaUtils.repeatDialogTitle,
                        LambdaFactory.composableLambda(-1004266866, new ComposeLambda(scrollState, listEntries, itemFocusRequesters, repeatState, 5), $composer),
                        null, onSurface, 0L, contentColor, 0L, null, $composer, 102435894, 6, 14992);
            } else {
                $composer.startReplaceGroup(204515628);
            }
            $composer.endGroup(false);
            if ((Boolean) showRenameDialog.getValue()) {
                $composer.startReplaceGroup(231727738);
                SourceEntry trackEntry6 = (SourceEntry) currentEntry.getValue();
                Object rememberedValue21 = $composer.rememberedValue();
                FocusRequesterHolder renameFocusRequester = (FocusRequesterHolder) (rememberedValue21 == protectedEmpty ? FloatMath2.rememberFocusRequester($composer) : rememberedValue21);
                Object rememberedValue22 = $composer.rememberedValue();
                if (rememberedValue22 == protectedEmpty) {
                    rememberedValue22 = new RequestFocusEffect(renameFocusRequester, null, 7);
                    $composer.updateRememberedValue(rememberedValue22);
                }
                EffectHost.launchedEffect($composer, (Function2) rememberedValue22, unit);
                long contentColor = ColorValues.contentColor;
                long error = ColorPalette.error;
                // Field colours use contentColor for text and error for the accents. The selection
                // background is error at 0.4 alpha, and two other colours use contentColor at 0.25
                // and 0.75 alpha.
                FieldColors fieldColors = UiDefaults.textFieldColors(contentColor, contentColor, 0L, 0L, 0L, 0L, 0L, 0L, error, 0L,
                        new SelectionColors(error, ColorValues.withAlpha(error, 0.4F)), error, ColorValues.withAlpha(contentColor, 0.25F), 0L,
                        0L, error, ColorValues.withAlpha(contentColor, 0.75F), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 2122310396, 4095);
                long onSurface = ColorPalette.onSurface;
                Object rememberedValue23 = $composer.rememberedValue();
                if (rememberedValue23 == protectedEmpty) {
                    // The dismiss action receives the dialog flag, the rename text and
                    // currentEntry.
                    rememberedValue23 = new RenameDismissAction(0, showRenameDialog, renameText, currentEntry);
                    $composer.updateRememberedValue(rememberedValue23);
                }
                DialogComposables.alertDialog((Function0) rememberedValue23,
                        LambdaFactory.composableLambda(2138267496, new ReorderContent(renameFocusRequester, trackEntry6, onEditText, renameText, showRenameDialog, currentEntry), $composer),
                        null,
                        LambdaFactory.composableLambda(2120979946, new SwapAction(showRenameDialog, renameText, currentEntry, 12), $composer),
                        MediaUtils.renameDialogTitle,
                        LambdaFactory.composableLambda(-52435027, new ShowContentUpdate(17, fieldColors, renameText), $composer),
                        null, onSurface, 0L, contentColor, 0L, null, $composer, 102435894, 6, 14996);
            } else {
                $composer.startReplaceGroup(204515628);
            }
            $composer.endGroup(false);
            if ((Boolean) showDeleteDialog.getValue()) {
                $composer.startReplaceGroup(236072636);
                SourceEntry trackEntry7 = (SourceEntry) currentEntry.getValue();
                Object rememberedValue24 = $composer.rememberedValue();
                FocusRequesterHolder deleteFocusRequester = (FocusRequesterHolder) (rememberedValue24 == protectedEmpty ? FloatMath2.rememberFocusRequester($composer) : rememberedValue24);
                Object rememberedValue25 = $composer.rememberedValue();
                if (rememberedValue25 == protectedEmpty) {
                    rememberedValue25 = new RequestFocusEffect(deleteFocusRequester, null, 8);
                    $composer.updateRememberedValue(rememberedValue25);
                }
                EffectHost.launchedEffect($composer, (Function2) rememberedValue25, unit);
                long surface = ColorPalette.surface;
                long contentColor = ColorValues.contentColor;
                Object rememberedValue26 = $composer.rememberedValue();
                if (rememberedValue26 == protectedEmpty) {
                    rememberedValue26 = new StateResetAction(showDeleteDialog, currentEntry, 1);
                    $composer.updateRememberedValue(rememberedValue26);
                }
                DialogComposables.alertDialog((Function0) rememberedValue26,
                        LambdaFactory.composableLambda(-1204867961, new ReorderContent(deleteFocusRequester, trackEntry7, onKeyPressed, currentTrackSource, showDeleteDialog, currentEntry), $composer),
                        null,
                        LambdaFactory.composableLambda(-1222155511, new ToggleContent(showDeleteDialog, currentEntry, 0), $composer),
                        MediaUtils.deleteDialogTitle, MediaUtils.deleteDialogText, null, surface, 0L, contentColor, 0L, null, $composer,
                        102435894, 6, 14996);
            } else {
                $composer.startReplaceGroup(204515628);
            }
            $composer.endGroup(false);
            Modifier listModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c, 0.0F, 0.0F, 0.0F,
                    75.0F, 7);
            // The list content is rebuilt when onFullThumbnailChanged (0x380000 → 1048576),
            // onAddChannel (0x70000000 → 536870912) or onSelect (0x70 → 32) reports "changed", or
            // when orientation, the lock flag, sources, context, message, filtered stations or
            // editability differ.
            boolean contentChanged = ((i2 & 0x380000) == 1048576) | $composer.changed(orientation) | ((i2 & 0x70000000) == 536870912)
                    | $composer.changed(z2) | $composer.changedInstance(list4) | $composer.changedInstance(context)
                    | $composer.changed(string2) | $composer.changedInstance(list6) | ((i2 & 0x70) == 32) | $composer.changed(z3);
            Object rememberedValue27 = $composer.rememberedValue();
            if (contentChanged || rememberedValue27 == protectedEmpty) {
                PlaylistEditorContent editorContent = new PlaylistEditorContent(list6, orientation, focusRequester, playlistEditorColors,
                        onAddChannel, z2, list4, context, string2, currentTrackSource, focusState, currentEntry, showEntryMenu, onSelect,
                        onFullThumbnailChanged, z3);
                $composer.updateRememberedValue(editorContent);
                rememberedValue27 = editorContent;
            }
            // The remembered content lambda fills the lazy column.
            ListComposables.lazyColumn(listModifier, null, null, null, null, null, false, null, (SuspendBlock) rememberedValue27, $composer, 6, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries every argument, including editMode and z, which have no
            // slot in the mask.
            endRestartGroup.block = new ShowEditorUpdate(channelInfoSource, onSelect, onPlay, onEditText, onEdit, onKeyPressed,
                    onFullThumbnailChanged, editInput, onEditSourceText, onAddChannel, editMode, z, $changed);
        }
    }

    /**
     * Feeds one frame into the x and y tracks. A reset frame clears both tracks first. A non-empty
     * frame appends each historical point at its own time, then the frame origin at the frame
     * time. An empty frame arriving over 40 ms after the previous one clears the tracks.
     */
    public static final void accumulatePoints(PointAccumulator accumulator, PointFrame frame, long j) {
        PointTrack yTrack = (PointTrack) accumulator.yTrack;
        PointTrack xTrack = (PointTrack) accumulator.xTrack;
        boolean zIsReset = StreamUtils.isReset(frame);
        long j2 = frame.timestamp;
        if (zIsReset) {
            // Nulling the arrays as well as zeroing size drops references to stale entries, not
            // just the count.
            Arrays.fill(xTrack.values, null);
            xTrack.size = 0;
            Arrays.fill(yTrack.values, null);
            yTrack.size = 0;
            accumulator.lastTimestamp = 0L;
        }
        if (!StreamUtils.isEmpty(frame)) {
            List list = frame.points;
            // A frame without a points list is treated as having no historical samples, so only
            // the origin is added.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int size = ((Collection) list).size();
            for (int i = 0; i < size; i++) {
                PointSample pointSample = (PointSample) list.get(i);
                long j3 = pointSample.uptimeMillis;
                // The scaled offset is a packed long with x in the high 32 bits and y in the low
                // 32 bits, each as raw float bits. The two shifts split it back into floats.
                long kt = PackedMath.scale(pointSample.offset, j);
                // Historical samples are keyed by their own time, the origin below by the frame
                // timestamp.
                xTrack.add(j3, Float.intBitsToFloat((int) (kt >> 32)));
                yTrack.add(j3, Float.intBitsToFloat((int) (kt & 4294967295L)));
            }
            long kt = PackedMath.scale(frame.origin, j);
            xTrack.add(j2, Float.intBitsToFloat((int) (kt >> 32)));
            yTrack.add(j2, Float.intBitsToFloat((int) (kt & 4294967295L)));
        }
        // A gap of more than 40 ms after the last sample starts a fresh track
        if (StreamUtils.isEmpty(frame) && j2 - accumulator.lastTimestamp > 40L) {
            Arrays.fill(xTrack.values, null);
            xTrack.size = 0;
            Arrays.fill(yTrack.values, null);
            yTrack.size = 0;
            accumulator.lastTimestamp = 0L;
        }
        // Stored after any reset, so the next frame's gap is measured from this frame whether or
        // not the tracks were cleared.
        accumulator.lastTimestamp = j2;
    }

    /**
     * The handles are crossed only when the state's orientation is CROSSED. That flag decides
     * which half of each adjusted range is used and is kept in the returned pair.
     */
    public static final HandlePair createSelectionHandles(TextSelectionState textSelectionState, HandleAdjuster handleAdjuster) {
        HandleOrientation orientation = textSelectionState.getOrientation();
        SelectionLayout ringBuffer = (SelectionLayout) textSelectionState.buffer;
        boolean z = orientation == HandleOrientation.CROSSED;
        return new HandlePair(getHandlePosition(ringBuffer, z, true, handleAdjuster), getHandlePosition(ringBuffer, z, false, handleAdjuster), z);
    }

    /**
     * The adjuster turns the start or end offset into a packed range. The high 32 bits are used
     * when exactly one of crossed and isStart holds, and the low 32 bits otherwise. For example, a
     * non-crossed start reads the high half, and a crossed start reads the low half.
     */
    public static final HandlePosition getHandlePosition(SelectionLayout ringBuffer, boolean z, boolean z2, HandleAdjuster handleAdjuster) {
        long jAdjust = handleAdjuster.adjust(ringBuffer, z2 ? ringBuffer.start : ringBuffer.end);
        long unpacked;
        if (z ^ z2) {
            int mask = PackedInt.MASK;
            unpacked = jAdjust >> 32;
        } else {
            int mask = PackedInt.MASK;
            unpacked = 4294967295L & jAdjust;
        }
        return ringBuffer.handleAt((int) unpacked);
    }

    /**
     * Builds a handle at offset i with the direction of the line holding i, keeping the original
     * handle's offset field.
     */
    public static final HandlePosition copyAtOffset(HandlePosition handlePosition, SelectionLayout ringBuffer, int i) {
        BidiDirection direction = ((LineLayoutHolder) ringBuffer.layout).lineRangeFor(i);
        long offset = handlePosition.offset;
        return new HandlePosition(direction, i, offset);
    }

    /**
     * The loop runs over vector1's length, so vector2 must be at least that long. For example,
     * [1,2]·[3,4] = 3 + 8 = 11.
     */
    public static final float dotProduct(float[] vector1, float[] vector2) {
        int length = vector1.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += vector1[i] * vector2[i];
        }
        return sum;
    }

    /**
     * From API 28 the view's own metrics params are returned. Below that, the params are assembled
     * from a copy of the view's paint, its break strategy, its hyphenation frequency and a
     * direction heuristic chosen below.
     */
    public static PrecomputedParams getTextMetricsParams(CompatTextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            return new PrecomputedParams(TextCompat.getTextMetricsParams(textView));
        }
        // Copying the paint keeps later changes to the returned params from reaching the view's
        // paint.
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields always lay out left to right, whatever the locale or text direction
        // setting.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int rtl = 1;
            if (sdk >= Build.VERSION_CODES.P && (textView.getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE) {
                byte directionality = Character.getDirectionality(TextCompat.getDigitStrings(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0]
                        .codePointAt(0));
                heuristic = directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT && directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // The layout direction matters only in the default case below, where an RTL layout
                // switches to first-strong RTL.
                if (textView.getLayoutDirection() != View.LAYOUT_DIRECTION_RTL) {
                    rtl = 0;
                }
                // FIRST_STRONG_LTR keeps the heuristic as initialised. Any other value falls back
                // to first-strong in the layout's direction.
                switch (textView.getTextDirection()) {
                    case View.TEXT_DIRECTION_ANY_RTL:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case View.TEXT_DIRECTION_LTR:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case View.TEXT_DIRECTION_RTL:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case View.TEXT_DIRECTION_LOCALE:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case View.TEXT_DIRECTION_FIRST_STRONG_LTR:
                        break;
                    case View.TEXT_DIRECTION_FIRST_STRONG_RTL:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (rtl != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        // The heuristic is FIRSTSTRONG_LTR unless one of the branches above replaced it.
        return new PrecomputedParams(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * True when the attribute is present in the Android resource namespace, whatever its value. An
     * empty value still counts as present.
     */
    public static boolean hasAttribute(XmlPullParser parser, String s) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", s) != null;
    }

    /**
     * Maps a single-bit type flag to its bit index: 1 → 0, 2 → 1, … 512 → 9, for example 16 → 4.
     * Any other value, including combined flags such as 3, is reported as an illegal argument, and
     * 0 is returned if the report returns.
     */
    public static int typeIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i != 64) {
                                    if (i != 128) {
                                        if (i != 256) {
                                            if (i == 512) {
                                                return 9;
                                            }
                                            ErrorReporter.reportIllegalArgument(TextJoin.appendNumber(i, "type needs to be >= FIRST and <= LAST, type="));
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Picks the largest (isMax) or smallest distance from the measure to any input. The NaN start
     * lets the first distance seed the result. With isMax false, a tie replaces the current value.
     * For distances [3,7,5], isMax true gives 7 and false gives 3. If inputs is empty, f is
     * returned.
     */
    public static final float findExtremum(TextLayout distanceMeasure, boolean isMax, ExtremumPoint[] inputs, float f) {
        float f2 = Float.NaN;
        for (ExtremumPoint scoredHandle : inputs) {
            float fDistanceTo = distanceMeasure.distanceTo(scoredHandle);
            if (Float.isNaN(f2) || isMax == (fDistanceTo > f2)) {
                f2 = fDistanceTo;
            }
        }
        return Float.isNaN(f2) ? f : f2;
    }

    // Least-squares polynomial fit of at most degree 2 via Gram-Schmidt (QR) decomposition
    public static final void fitPolynomial(float[] x, float[] y, int degreesOfFreedom, float[] coefficients) {
        // degreesOfFreedom is the number of points used from x and y. Zero points cannot be
        // fitted.
        if (degreesOfFreedom == 0) {
            ErrorLog.fail("At least one point must be provided");
        }
        // The degree is min(2, n − 1). Two points give a line, one point a constant, and three or
        // more a quadratic.
        int i = 2;
        if (2 >= degreesOfFreedom) {
            i = degreesOfFreedom - 1;
        }
        int i6 = i + 1;
        // Row k holds x raised to the power k for every point, so row 0 is all ones. These rows
        // are the basis columns to orthonormalise.
        float[][] fArr = new float[i6][];
        for (int i3 = 0; i3 < i6; i3++) {
            fArr[i3] = new float[degreesOfFreedom];
        }
        for (int i4 = 0; i4 < degreesOfFreedom; i4++) {
            fArr[0][i4] = 1.0f;
            for (int i5 = 1; i5 < i6; i5++) {
                fArr[i5][i4] = fArr[i5 - 1][i4] * x[i4];
            }
        }
        float[][] fArr2 = new float[i6][];
        for (int i7 = 0; i7 < i6; i7++) {
            fArr2[i7] = new float[degreesOfFreedom];
        }
        float[][] fArr3 = new float[i6][];
        for (int i8 = 0; i8 < i6; i8++) {
            fArr3[i8] = new float[i6];
        }
        // Each row is copied and then reduced against the earlier orthonormal rows. The projection
        // uses the already reduced copy, which is the modified Gram-Schmidt form.
        for (int i9 = 0; i9 < i6; i9++) {
            float[] dest = fArr2[i9];
            float[] src = fArr[i9];
            System.arraycopy(src, 0, dest, 0, degreesOfFreedom);
            for (int i10 = 0; i10 < i9; i10++) {
                float[] fArr4 = fArr2[i10];
                float fDotProduct = dotProduct(dest, fArr4);
                for (int i11 = 0; i11 < degreesOfFreedom; i11++) {
                    dest[i11] -= fArr4[i11] * fDotProduct;
                }
            }
            // The norm is floored at 1e-6, so a row that collapses to zero, for example when all x
            // values are equal, does not divide by zero.
            float fSqrt = (float) Math.sqrt(dotProduct(dest, dest));
            if (fSqrt < 1.0E-6f) {
                fSqrt = 1.0E-6f;
            }
            float f = 1.0f / fSqrt;
            for (int i12 = 0; i12 < degreesOfFreedom; i12++) {
                dest[i12] *= f;
            }
            // R is upper triangular: entry (i, j) is the dot product of orthonormal row i with
            // basis row j for j ≥ i, and zero below the diagonal.
            float[] fArr5 = fArr3[i9];
            for (int i13 = 0; i13 < i6; i13++) {
                fArr5[i13] = i13 < i9 ? 0.0f : dotProduct(dest, fArr[i13]);
            }
        }
        // Back substitution from the highest degree down solves R·c = Qᵀy. For x = [0,1] and y =
        // [1,3] it yields c0 = 1 and c1 = 2. coefficients must hold degree + 1 values, and higher
        // entries are left untouched.
        for (int i14 = i; -1 < i14; i14--) {
            float fDotProduct2 = dotProduct(fArr2[i14], y);
            float[] fArr7 = fArr3[i14];
            int i15 = i14 + 1;
            if (i15 <= i) {
                int k = i;
                while (true) {
                    fDotProduct2 -= fArr7[k] * coefficients[k];
                    if (k == i15) {
                        break;
                    }
                    k--;
                }
            }
            coefficients[i14] = fDotProduct2 / fArr7[i14];
        }
    }

    /**
     * Sets the distance from the view's top to the first baseline. A negative height is rejected
     * through ArgumentChecks.fail, and API 28+ uses the platform call.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        if (i >= 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                TextCompat.setFirstBaselineToTopHeight(textView, i);
                return;
            }
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int top;
            // With font padding included, the extent above the baseline is the font's top;
            // otherwise it is the ascent. Both are negative.
            if (textView.getIncludeFontPadding()) {
                top = fontMetricsInt.top;
            } else {
                top = fontMetricsInt.ascent;
            }
            // For example, i = 40 and top = −30 gives top padding 10. If i does not exceed the
            // font's own extent, the padding is left unchanged.
            if (i > Math.abs(top)) {
                textView.setPadding(textView.getPaddingLeft(), i + top, textView.getPaddingRight(), textView.getPaddingBottom());
            }
            return;
        }
        ArgumentChecks.fail();
    }

    /**
     * Same rule for the last baseline, for example i = 20 and descent 5 gives bottom padding 15.
     * There is no API-level branch here.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int i) {
        if (i >= 0) {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int bottom;
            if (textView.getIncludeFontPadding()) {
                bottom = fontMetricsInt.bottom;
            } else {
                bottom = fontMetricsInt.descent;
            }
            if (i > Math.abs(bottom)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i - bottom);
            }
            return;
        }
        ArgumentChecks.fail();
    }

    public static void setLineHeight(TextView textView, int i) {
        if (i >= 0) {
            // getFontMetricsInt(null) returns the font's recommended line spacing. Only the
            // difference is added as extra spacing, so i = 24 with spacing 20 adds 4 at multiplier
            // 1.
            int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
            if (i != fontMetricsInt) {
                textView.setLineSpacing(i - fontMetricsInt, 1.0F);
            }
            return;
        }
        ArgumentChecks.fail();
    }

    /**
     * Returns the inner callback only for a SelectionCallbackWrapper on API 26+. Any other
     * callback is returned as given.
     */
    public static ActionMode.Callback unwrapCustomSelectionActionModeCallback(ActionMode.Callback callback) {
        return callback instanceof SelectionCallbackWrapper && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? ((SelectionCallbackWrapper) callback).wrappedCallback : callback;
    }

    /**
     * Resolves where the moving end of a selection should be. The active end is start when
     * reversed and end otherwise. The line index and the fallback handle are lazy so they are
     * computed only on paths that need them, and NONE mode skips locking.
     */
    public static final HandlePosition updateSelection(TextSelectionState textSelectionState, SelectionLayout ringBuffer, HandlePosition handlePosition) {
        int i = ringBuffer.end;
        int i2 = ringBuffer.start;
        boolean reversed = textSelectionState.reversed;
        int i3;
        if (reversed) {
            i3 = i2;
        } else {
            i3 = i;
        }
        LineLayoutHolder textLayout = (LineLayoutHolder) ringBuffer.layout;
        int i4 = ringBuffer.cursor;
        LineIndexProvider lineIndexProvider = new LineIndexProvider(ringBuffer, i3);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy lazyLazy = LazyKt.lazy(lazyMode, lineIndexProvider);
        int otherEnd = reversed ? i : i2;
        Lazy lazyLazy2 = LazyKt.lazy(lazyMode, new HandleResolver(ringBuffer, i3, otherEnd, textSelectionState, lazyLazy));
        // Unless the handle's offset field is 1, the resolver's result is returned without further
        // checks.
        if (1L != handlePosition.offset) {
            return (HandlePosition) lazyLazy2.getValue();
        }
        // If the active end already sits on the cursor, the given handle is returned as is.
        if (i3 == i4) {
            return handlePosition;
        }
        int cursorLine = textLayout.lineLayout.getLineForOffset(i4);
        // The active end is on a different line from the cursor, so the resolver decides.
        if (((Number) lazyLazy.getValue()).intValue() != cursorLine) {
            return (HandlePosition) lazyLazy2.getValue();
        }
        int i5 = handlePosition.index;
        long wordRange = textLayout.getWordRange(i5);
        if (i4 != -1) {
            if (i3 == i4) {
                return ringBuffer.handleAt(i3);
            }
            HandleOrientation handleOrientation = HandleOrientation.CROSSED;
            // Equality binds tighter than XOR, so this reads ((orientation == CROSSED) XOR
            // reversed). When that is true, the active end is kept if it is at or after the
            // cursor; otherwise it is kept if it is at or before the cursor.
            if ((i2 < i ? HandleOrientation.NOT_CROSSED : i2 > i ? handleOrientation : HandleOrientation.COLLAPSED) == handleOrientation ^ reversed ? i3 >= i4 : i3 <= i4) {
                return ringBuffer.handleAt(i3);
            }
        }
        int mask = PackedInt.MASK;
        // If the handle's index lies on neither boundary of its word range, the handle snaps to
        // the active end. Only indices exactly at a word boundary go to the resolver.
        if (i5 != (int) (wordRange >> 32) && i5 != (int) (wordRange & 4294967295L)) {
            return ringBuffer.handleAt(i3);
        }
        return (HandlePosition) lazyLazy2.getValue();
    }

    /**
     * Wraps only on API 26 and 27, and skips null and already wrapped callbacks, so repeated calls
     * never nest wrappers.
     */
    public static ActionMode.Callback wrapCustomSelectionActionModeCallback(ActionMode.Callback callback, TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.O && sdk <= Build.VERSION_CODES.O_MR1 && !(callback instanceof SelectionCallbackWrapper) && callback != null) {
            return new SelectionCallbackWrapper(callback, textView);
        }
        return callback;
    }
}
