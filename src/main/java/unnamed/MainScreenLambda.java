/*
 * Composable lambda for the main screen, with three bodies chosen by tag. Tag 1 shows a surface
 * wrapping a tag-0 instance built from the same activity, holder, flag, preferences and label. Tag
 * 0 collects the screen's state from the activity and several state holders, keeps the window's
 * keep-screen-on flag in step, remembers callbacks in composer slots and passes everything to
 * PlayerScreen. The last branch forwards four values and the enabled flag to ToggleContent. The
 * fields are typed Object because the two constructors store different kinds of value in them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quavovan.glavradio.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class MainScreenLambda implements Function2 {
    /**
     * Each field's type depends on which constructor was used, and invoke casts the fields per
     * branch. A branch therefore only works with fields set by the matching constructor.
     */
    public final Object owner;
    public final Object viewModel;
    /**
     * Passed unchanged to the tag-0 copy in tag 1 and to ToggleContent in the last branch.
     */
    public final boolean enabled;
    public final Object listener;
    public final Object label;
    public final int tag;

    /**
     * Used for tags 0 and 1. owner is the activity, viewModel a BooleanHolder, listener the
     * preferences holder and label the starting label text.
     */
    public MainScreenLambda(MainActivity owner, BooleanHolder viewModel, boolean enabled, PreferencesHolder listener, String label, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.listener = listener;
        this.label = label;
    }

    // This form always runs the last branch of invoke, whatever tag is passed.
    public MainScreenLambda(SuspendBlock owner, Function0 callback, Function0 listener, MutableValueState label, boolean enabled, int tag) {
        this.tag = 2;
        this.owner = owner;
        this.viewModel = callback;
        this.listener = listener;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object label = this.label;
        Object listener = this.listener;
        Object viewModel = this.viewModel;
        Object owner = this.owner;
        // Tags other than 0 and 1 fall to the last branch, which expects the values stored by the
        // second constructor.
        switch (tag) {
            case 0:
                {
                    // In tags 0 and 1 the four fields are cast back to the types the first
                    // constructor stored.
                    MainActivity activity = (MainActivity) owner;
                    BooleanHolder holder = (BooleanHolder) viewModel;
                    PreferencesHolder preferences = (PreferencesHolder) listener;
                    String initialLabel = (String) label;
                    Composer composer = (Composer) arg1;
                    // arg2 must be an Integer here; the cast fails for other boxed number types.
                    int changed = (Integer) arg2;
                    int stable = MainActivity.stable;
                    // When shouldExecute returns false, the whole body, including every slot read,
                    // is replaced by skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The local context must be an Activity, because it is cast below to
                        // change window flags.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        Key store = activity.store;
                        // store is a late-initialized property, and reading it before the activity
                        // assigns it throws UninitializedPropertyAccessException from the helper.
                        // The throw after it is never reached.
                        if (store == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("store");
                            throw null;
                        }
                        Flow flow = store.flow;
                        Boolean initial = Boolean.FALSE;
                        // Both store values start as false until their sources emit.
                        CounterState keepScreenOnState = StateCollector.collectState(flow, initial, composer, 48, 2);
                        // store is read a second time for its state value, with the same unset
                        // check.
                        Key currentStore = activity.store;
                        if (currentStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("store");
                            throw null;
                        }
                        MutableValueState storeState = StateCollector.collectState(currentStore.state, initial, composer, 48, 2);
                        boolean keepScreenOn = (Boolean) keepScreenOnState.getValue();
                        context.getClass();
                        Activity hostActivity = (Activity) context;
                        // Runs on every executed pass, so the window flag follows the collected
                        // value on each recomposition.
                        if (keepScreenOn) {
                            hostActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        } else {
                            hostActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                        // Each remembered value below follows one pattern. nextSlot reads the
                        // stored value, and a new one is built and stored with updateValue only
                        // when the slot is EMPTY or a key it depends on has changed. The label
                        // state is built once from initialLabel, so a later initialLabel does not
                        // reset it.
                        Object labelSlot = composer.nextSlot();
                        SentinelKey empty = ComposerEmpty.EMPTY;
                        if (labelSlot == empty) {
                            labelSlot = MutableStateFactory.create(initialLabel);
                            composer.updateValue(labelSlot);
                        }
                        // Only getValue is used on this state later.
                        CounterState labelState = (MutableValueState) labelSlot;
                        Boolean keepScreenOnValue = (Boolean) StateAdapters.collectAsStateValue(KeepScreenOnState.state, composer).getValue();
                        // A null setting, seen before any value exists, counts as false. The
                        // background and shuffle values below use the same default.
                        boolean keepScreenOnSetting = keepScreenOnValue != null ? keepScreenOnValue.booleanValue() : false;
                        Boolean backgroundValue = (Boolean) StateAdapters.collectAsStateValue(BackgroundPlaybackState.state, composer).getValue();
                        boolean backgroundPlayback;
                        if (backgroundValue != null) {
                            backgroundPlayback = backgroundValue;
                        } else {
                            backgroundPlayback = false;
                        }
                        Boolean backgroundKey = backgroundPlayback;
                        // The non-short-circuit | runs every changed call on each pass instead of
                        // stopping at the first true.
                        boolean effectChanged = composer.changedInstance(activity) | composer.changed(backgroundPlayback);
                        Object effectSlot = composer.nextSlot();
                        if (effectChanged || effectSlot == empty) {
                            // The effect task is rebuilt when the activity instance or the
                            // background flag changes, and the launched effect is keyed on that
                            // flag.
                            effectSlot = new ActivityCoroutineTask(activity, backgroundPlayback, null, 2);
                            composer.updateValue(effectSlot);
                        }
                        Effects.launchedEffect(composer, (Function2) effectSlot, backgroundKey);
                        // A missing subtitle is shown as an empty string.
                        String subtitleValue = (String) StateAdapters.collectAsStateValue(SubtitleState.state, composer).getValue();
                        String subtitle = subtitleValue == null ? "" : subtitleValue;
                        Boolean shuffleValue = (Boolean) StateAdapters.collectAsStateValue(ShuffleState.state, composer).getValue();
                        boolean shuffle;
                        if (shuffleValue != null) {
                            shuffle = shuffleValue;
                        } else {
                            shuffle = false;
                        }
                        PlaybackState playbackValue = (PlaybackState) StateAdapters.collectAsStateValue(PlaybackStateHolder.state, composer).getValue();
                        // With no playback value a default PlaybackState is built, so PlayerScreen
                        // and the click handler never receive null.
                        PlaybackState playbackState = playbackValue == null ? new PlaybackState(0, 24, "", false) : playbackValue;
                        PlaylistDatabase database = PlaylistDatabase.INSTANCE;
                        SharedPreferences sharedPreferences = activity.sharedPreferences;
                        // Same unset check as for store.
                        if (sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        // The category list, recent stations, search text and view model are read
                        // from the activity's holders on each executed pass and are not remembered
                        // in slots.
                        List categoryList = (List) activity.categoryList.getValue();
                        List recentStations = (List) activity.recentStations.getValue();
                        String currentSearch = (String) activity.currentSearch.getValue();
                        boolean holderValue = holder.value;
                        MainViewModel uiState = (MainViewModel) activity.viewModel.getValue();
                        String currentLabel = (String) labelState.getValue();
                        // Loading, playing and connecting are passed as the MutableState holders
                        // themselves rather than as their current values.
                        MutableState isLoading = activity.isLoading;
                        MutableState isPlaying = activity.isPlaying;
                        MutableState isConnecting = activity.isConnecting;
                        // Both values are unboxed, so these states must hold non-null Booleans.
                        boolean isError = (Boolean) activity.isError.getValue();
                        boolean storeValue = (Boolean) storeState.getValue();
                        boolean optionsChanged = composer.changedInstance(activity) | composer.changed(storeState);
                        boolean enabled = this.enabled;
                        // The options handler is rebuilt when the activity, store state, enabled
                        // flag, shuffle or playback state changes.
                        boolean anyChanged = optionsChanged | composer.changed(enabled) | composer.changed(shuffle) | composer.changed(playbackState);
                        Object optionsSlot = composer.nextSlot();
                        Object optionsCallback;
                        boolean shuffleEnabled;
                        // On reuse, shuffleEnabled still takes the current shuffle value, so both
                        // paths give PlayerScreen the same flag.
                        if (!anyChanged && optionsSlot != empty) {
                            optionsCallback = optionsSlot;
                            shuffleEnabled = shuffle;
                        } else {
                            optionsCallback = new MusicClickHandler(activity, enabled, shuffleEnabled = shuffle, playbackState, storeState);
                            composer.updateValue(optionsCallback);
                        }
                        Function3 onOptionsChanged = (Function3) optionsCallback;
                        // Each MainActivityAction and MainActivityCallback below is keyed only on
                        // the activity instance, so it is built once per activity and reused. The
                        // objects differ only in the number passed to them.
                        boolean action6Changed = composer.changedInstance(activity);
                        Object action6Slot = composer.nextSlot();
                        if (action6Changed || action6Slot == empty) {
                            action6Slot = new MainActivityAction(activity, 6);
                            composer.updateValue(action6Slot);
                        }
                        // The slot casts to Function0, SuspendBlock, ClickCallback and Function2
                        // depend on the type each constructor builds. A reused slot keeps the
                        // object stored on an earlier pass.
                        Function0 onAction6 = (Function0) action6Slot;
                        boolean action9Changed = composer.changedInstance(activity);
                        Object action9Slot = composer.nextSlot();
                        if (action9Changed || action9Slot == empty) {
                            action9Slot = new MainActivityAction(activity, 9);
                            composer.updateValue(action9Slot);
                        }
                        Function0 onAction9 = (Function0) action9Slot;
                        boolean action10Changed = composer.changedInstance(activity);
                        Object action10Slot = composer.nextSlot();
                        if (action10Changed || action10Slot == empty) {
                            action10Slot = new MainActivityAction(activity, 10);
                            composer.updateValue(action10Slot);
                        }
                        Function0 onAction10 = (Function0) action10Slot;
                        // Keyed on both the activity and the context, unlike the actions keyed on
                        // the activity alone.
                        boolean contextChanged = composer.changedInstance(activity) | composer.changedInstance(context);
                        Object contextSlot = composer.nextSlot();
                        if (contextChanged || contextSlot == empty) {
                            contextSlot = new ContextCallback(activity, context);
                            composer.updateValue(contextSlot);
                        }
                        SuspendBlock onContextAction = (SuspendBlock) contextSlot;
                        boolean action11Changed = composer.changedInstance(activity);
                        Object action11Slot = composer.nextSlot();
                        if (action11Changed || action11Slot == empty) {
                            action11Slot = new MainActivityAction(activity, 11);
                            composer.updateValue(action11Slot);
                        }
                        Function0 onAction11 = (Function0) action11Slot;
                        Boolean keepScreenOnKey = keepScreenOnSetting;
                        Boolean backgroundPlaybackKey = backgroundPlayback;
                        boolean action12Changed = composer.changedInstance(activity);
                        Object action12Slot = composer.nextSlot();
                        if (action12Changed || action12Slot == empty) {
                            action12Slot = new MainActivityAction(activity, 12);
                            composer.updateValue(action12Slot);
                        }
                        Function0 onAction12 = (Function0) action12Slot;
                        boolean callback4Changed = composer.changedInstance(activity);
                        Object callback4Slot = composer.nextSlot();
                        if (callback4Changed || callback4Slot == empty) {
                            callback4Slot = new MainActivityCallback(activity, 4);
                            composer.updateValue(callback4Slot);
                        }
                        SuspendBlock onCallback4 = (SuspendBlock) callback4Slot;
                        boolean action13Changed = composer.changedInstance(activity);
                        Object action13Slot = composer.nextSlot();
                        if (action13Changed || action13Slot == empty) {
                            action13Slot = new MainActivityAction(activity, 13);
                            composer.updateValue(action13Slot);
                        }
                        Function0 onAction13 = (Function0) action13Slot;
                        boolean callback5Changed = composer.changedInstance(activity);
                        Object callback5Slot = composer.nextSlot();
                        if (callback5Changed || callback5Slot == empty) {
                            callback5Slot = new MainActivityCallback(activity, 5);
                            composer.updateValue(callback5Slot);
                        }
                        SuspendBlock onCallback5 = (SuspendBlock) callback5Slot;
                        boolean playbackContextChanged = composer.changed(playbackState) | composer.changedInstance(context) | composer.changedInstance(activity);
                        Object playbackContextSlot = composer.nextSlot();
                        if (playbackContextChanged || playbackContextSlot == empty) {
                            playbackContextSlot = new PlaybackContextAction(playbackState, context, activity, 4);
                            composer.updateValue(playbackContextSlot);
                        }
                        Function2 onPlaybackContext = (Function2) playbackContextSlot;
                        boolean action0Changed = composer.changedInstance(activity);
                        Object action0Slot = composer.nextSlot();
                        if (action0Changed || action0Slot == empty) {
                            action0Slot = new MainActivityAction(activity, 0);
                            composer.updateValue(action0Slot);
                        }
                        Function0 onAction0 = (Function0) action0Slot;
                        boolean action1Changed = composer.changedInstance(activity);
                        Object action1Slot = composer.nextSlot();
                        if (action1Changed || action1Slot == empty) {
                            action1Slot = new MainActivityAction(activity, 1);
                            composer.updateValue(action1Slot);
                        }
                        Function0 onAction1 = (Function0) action1Slot;
                        boolean callback1Changed = composer.changedInstance(activity);
                        Object callback1Slot = composer.nextSlot();
                        if (callback1Changed || callback1Slot == empty) {
                            callback1Slot = new MainActivityCallback(activity, 1);
                            composer.updateValue(callback1Slot);
                        }
                        SuspendBlock onCallback1 = (SuspendBlock) callback1Slot;
                        boolean action2Changed = composer.changedInstance(activity);
                        Object action2Slot = composer.nextSlot();
                        if (action2Changed || action2Slot == empty) {
                            action2Slot = new MainActivityAction(activity, 2);
                            composer.updateValue(action2Slot);
                        }
                        Function0 onAction2 = (Function0) action2Slot;
                        boolean action3Changed = composer.changedInstance(activity);
                        Object action3Slot = composer.nextSlot();
                        if (action3Changed || action3Slot == empty) {
                            action3Slot = new MainActivityAction(activity, 3);
                            composer.updateValue(action3Slot);
                        }
                        Function0 onAction3 = (Function0) action3Slot;
                        boolean callback2Changed = composer.changedInstance(activity);
                        Object callback2Slot = composer.nextSlot();
                        if (callback2Changed || callback2Slot == empty) {
                            callback2Slot = new MainActivityCallback(activity, 2);
                            composer.updateValue(callback2Slot);
                        }
                        SuspendBlock onCallback2 = (SuspendBlock) callback2Slot;
                        boolean action4Changed = composer.changedInstance(activity);
                        Object action4Slot = composer.nextSlot();
                        if (action4Changed || action4Slot == empty) {
                            action4Slot = new MainActivityAction(activity, 4);
                            composer.updateValue(action4Slot);
                        }
                        // Actions 4 and 5 are used as ClickCallback, so MainActivityAction must
                        // implement that interface as well for these casts to succeed.
                        ClickCallback onAction4 = (ClickCallback) action4Slot;
                        boolean action5Changed = composer.changedInstance(activity);
                        Object action5Slot = composer.nextSlot();
                        if (action5Changed || action5Slot == empty) {
                            action5Slot = new MainActivityAction(activity, 5);
                            composer.updateValue(action5Slot);
                        }
                        ClickCallback onAction5 = (ClickCallback) action5Slot;
                        // The service supplier has no keys, so it is built once, when the slot is
                        // first EMPTY, and kept after that.
                        Object supplierSlot = composer.nextSlot();
                        if (supplierSlot == empty) {
                            supplierSlot = new ServiceSupplier(14);
                            composer.updateValue(supplierSlot);
                        }
                        Function0 serviceSupplier = (Function0) supplierSlot;
                        boolean callback3Changed = composer.changedInstance(activity);
                        Object callback3Slot = composer.nextSlot();
                        if (callback3Changed || callback3Slot == empty) {
                            callback3Slot = new MainActivityCallback(activity, 3);
                            composer.updateValue(callback3Slot);
                        }
                        SuspendBlock onCallback3 = (SuspendBlock) callback3Slot;
                        boolean boundTaskChanged = composer.changedInstance(context) | composer.changedInstance(activity);
                        Object boundTaskSlot = composer.nextSlot();
                        if (boundTaskChanged || boundTaskSlot == empty) {
                            // Keyed on context and activity. The leading 18 is passed straight to
                            // ArgumentBoundTask.
                            boundTaskSlot = new ArgumentBoundTask(18, context, activity);
                            composer.updateValue(boundTaskSlot);
                        }
                        SuspendBlock onBoundTask = (SuspendBlock) boundTaskSlot;
                        boolean action7Changed = composer.changedInstance(activity);
                        Object action7Slot = composer.nextSlot();
                        if (action7Changed || action7Slot == empty) {
                            action7Slot = new MainActivityAction(activity, 7);
                            composer.updateValue(action7Slot);
                        }
                        Function0 onAction7 = (Function0) action7Slot;
                        boolean action8Changed = composer.changedInstance(activity);
                        Object action8Slot = composer.nextSlot();
                        if (action8Changed || action8Slot == empty) {
                            action8Slot = new MainActivityAction(activity, 8);
                            composer.updateValue(action8Slot);
                        }
                        Function0 onAction8 = (Function0) action8Slot;
                        boolean activityActionChanged = composer.changedInstance(activity);
                        Object activityActionSlot = composer.nextSlot();
                        if (activityActionChanged || activityActionSlot == empty) {
                            // Passed to PlayerScreen as a Function3, just before storeValue.
                            activityActionSlot = new SourceLinkAction(activity);
                            composer.updateValue(activityActionSlot);
                        }
                        // The remembered objects are passed in a different order from the one in
                        // which they were read. The keep-screen-on and background values go in as
                        // the boxed keys made above.
                        MainScreen.PlayerScreen(context, onOptionsChanged, onAction6, onAction9, onAction10, onContextAction,
                                onAction11, keepScreenOnKey, backgroundPlaybackKey, subtitle, onAction12, onCallback4, onAction13,
                                onCallback5, onPlaybackContext, sharedPreferences, onAction0, onAction1, onCallback1, categoryList,
                                recentStations, currentSearch, onAction2, onAction3, holderValue, uiState, onCallback2, onAction4,
                                onAction5, shuffleEnabled, playbackState, serviceSupplier, onCallback3, onBoundTask, currentLabel,
                                preferences, isLoading, isPlaying, isConnecting, isError, onAction7, onAction8,
                                (Function3) activityActionSlot, storeValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MainActivity activity = (MainActivity) owner;
                    BooleanHolder holder = (BooleanHolder) viewModel;
                    PreferencesHolder preferences = (PreferencesHolder) listener;
                    String initialLabel = (String) label;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    int stable = MainActivity.stable;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Each executed pass wraps a new tag-0 lambda that carries this instance's
                        // enabled flag, under a fixed key.
                        SurfaceHost.show(false, LambdaFactory.composableLambda(1430622515,
                                new MainScreenLambda(activity, holder, this.enabled, preferences, initialLabel, 0), composer),
                                composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Here the fields hold the second constructor's values: owner is the change
                    // callback, viewModel and listener are the confirm and dismiss actions, and
                    // label is the state.
                    SuspendBlock onChange = (SuspendBlock) owner;
                    Function0 onConfirm = (Function0) viewModel;
                    Function0 onDismiss = (Function0) listener;
                    MutableValueState state = (MutableValueState) label;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // arg2 is only checked to be an Integer. Its value is not used, and the flags
                    // passed on come from CollectionUtils.icon instead.
                    int flags = CollectionUtils.icon(27649);
                    // Unlike the other branches, this one calls ToggleContent without checking
                    // shouldExecute first, so it never skips.
                    ToggleContent.show(onChange, onConfirm, onDismiss, state, this.enabled, composer, flags);
                    return unit;
                }
        }
    }
}
