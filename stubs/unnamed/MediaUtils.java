// Stand-in for Compose helpers under one invented name: materializeModifier (composed modifiers),
// Modifier.clip and Modifier.composed, collectAsState over states and flows, observeAsState over
// LiveData, Key(keyCode) (toLongShifted); the app's station rows and dialog texts hand on to the
// app's classes.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class MediaUtils {
    private MediaUtils() {
    }

    /** Expands composed modifier elements with the composer (ComposedModifierKt.materializeModifier). */
    public static Modifier rememberModifier(Composer composer, Modifier modifier) {
        if (modifier.a(element -> !(element instanceof ComposedModifier))) {
            return modifier;
        }
        return (Modifier) modifier.b(EmptyModifier.instance, (acc, element) -> {
            Modifier next = (Modifier) element;
            if (element instanceof ComposedModifier) {
                composer.startReplaceableGroup(0x48ae8da7);
                next = rememberModifier(composer, (Modifier) ((ComposedModifier) element).factory.invoke(EmptyModifier.instance, composer, 0));
                composer.end(false);
            }
            return ((Modifier) acc).then(next);
        });
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return rememberModifier(composer, modifier);
    }

    public static Modifier Q(Composer composer, Modifier modifier) {
        return rememberModifier(composer, modifier);
    }

    /** Modifier.clip(shape): nothing is drawn here, so the chain is unchanged. */
    public static Modifier withShape(Modifier modifier, Shape shape) {
        return modifier;
    }

    /** Modifier.composed(factory). */
    public static Modifier withInputHandler(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /**
     * collectAsState: a state is read as it is; a flow is collected into a remembered state (its
     * current value first for a StateFlow, null otherwise) while the call stays in the composition.
     */
    public static ObservedState collectAsStateValue(Object source, Composer composer) {
        if (source instanceof ObservedState) {
            return (ObservedState) source;
        }
        if (source instanceof r14) {
            return observeAsState((r14) source, composer);
        }
        boolean changed = composer.changed(source);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new FlowState((Flow<?>) source, source instanceof StateFlow ? ((StateFlow<?>) source).getValue() : null);
            composer.updateRememberedValue(remembered);
        }
        return (ObservedState) remembered;
    }

    public static Modifier z(Modifier modifier, Shape shape) {
        return withShape(modifier, shape);
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long toLongShifted(int keyCode) {
        return (long) keyCode << 32;
    }

    /** collectAsState(initial): a flow's values from initial on, in a remembered state. */
    public static MutableStateHolder collectState(Object flow, Object initial, Composer composer, int changed, int defaults) {
        boolean changedFlow = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (changedFlow || remembered == ComposerEmpty.EMPTY) {
            remembered = new FlowState((Flow<?>) flow, flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableStateHolder) remembered;
    }

    /** LiveData.observeAsState: the value in a remembered state, observed while the call stays in the composition. */
    public static ObservedState observeAsState(r14 liveData, Composer composer) {
        boolean changed = composer.changed(liveData);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new LiveDataState(liveData);
            composer.updateRememberedValue(remembered);
        }
        return (ObservedState) remembered;
    }

    static final class LiveDataState extends MutableStateHolder implements LiveDataObserver, RememberObserver {
        final r14 liveData;

        LiveDataState(r14 liveData) {
            super(liveData.d());
            this.liveData = liveData;
        }

        @Override
        public void onChanged(Object value) {
            setValue(value);
        }

        @Override
        public void onRemembered() {
            liveData.f(this);
        }

        @Override
        public void onForgotten() {
            liveData.g(this);
        }
    }

    // The app's station rows, phone and TV, under the names the rows' lambda calls.
    public static void RadioScreenCompact(Station track, Function2 extra, Boolean playing, Boolean favourite, boolean expanded,
                                          boolean enabled, int index, int count, boolean compact, boolean markShown, String title,
                                          String subtitle, ColorValues colors, Function0 onTap, Function0 onFavourite,
                                          Function0 onInfo, Function0 onEdit, String logo, Function0 onLongTap,
                                          FocusRequesterHolder focusRequester, boolean hasFocus, Composer composer, int changed) {
        StationRow.show(track, extra, playing, favourite, expanded, enabled, index, count, compact, markShown, title, subtitle, colors,
                onTap, onFavourite, onInfo, onEdit, logo, onLongTap, focusRequester, hasFocus, composer, false);
    }

    public static void RadioScreenLarge(Station track, Function2 extra, Boolean playing, Boolean favourite, boolean expanded,
                                        boolean enabled, int index, int count, boolean compact, boolean markShown, String title,
                                        String subtitle, ColorValues colors, Function0 onTap, Function0 onFavourite,
                                        Function0 onInfo, Function0 onEdit, String logo, Function0 onLongTap,
                                        FocusRequesterHolder focusRequester, boolean hasFocus, Composer composer, int changed) {
        StationRow.show(track, extra, playing, favourite, expanded, enabled, index, count, compact, markShown, title, subtitle, colors,
                onTap, onFavourite, onInfo, onEdit, logo, onLongTap, focusRequester, hasFocus, composer, true);
    }

    // The sources editor's dialog titles and texts (app composables that share this name).
    public static final ComposableText sourceDialogTitle = new ComposableText(com.quavovan.glavradio.R.string.playlists);
    public static final ComposableText repeatDialogTitle = new ComposableText(com.quavovan.glavradio.R.string.m3u_update_period);
    public static final ComposableText renameDialogTitle = new ComposableText(com.quavovan.glavradio.R.string.rename);
    public static final ComposableText deleteDialogTitle = new ComposableText(com.quavovan.glavradio.R.string.delete_playlist);
    public static final ComposableText deleteDialogText = new ComposableText(com.quavovan.glavradio.R.string.delete_playlist_text);
    public static final Function2 entryMenuConfirm = (composer, changed) -> kotlin.Unit.INSTANCE;
}
