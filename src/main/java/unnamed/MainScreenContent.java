/*
 * This composable lambda draws the top area of the main screen for the current route. When
 * useHomeLayout is set and the route is "home", it shows a search area and registers a surface
 * with a back callback and a search effect. Otherwise it shows a title looked up from the route
 * name, with a pointer-input handler attached. Every callback is cached through rememberedValue
 * and updateRememberedValue, and it is rebuilt only when the composer reports that its inputs
 * changed. This means the order of changed and rememberedValue calls must stay the same on every
 * pass. Each startReplaceableGroup is closed by a matching end before the method returns.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.quavovan.glavradio.R;

public final class MainScreenContent implements Function2 {
    public final Context context;
    public final boolean useHomeLayout;
    public final DrawerStateHolder drawerState;
    public final FocusRequesterHolder focusRequester;
    /**
     * This CoroutineScope is used only as an input to the title's PointerHandler, together with
     * drawerState.
     */
    public final CoroutineScope navController;
    public final boolean isFocused;
    /**
     * This holder is passed with queryState into the NavigateCallback that backs the surface on
     * the home route.
     */
    public final MutableStateHolder onQueryChange;
    public final MutableStateHolder queryState;
    public final boolean isSearching;
    public final String route;
    public final SuspendBlock onSearch;
    public final String queryText;

    /**
     * The arguments map to the fields in a different order from their declarations: z is
     * useHomeLayout, str is route, the two holders are queryState then onQueryChange, z2 is
     * isSearching, str2 is queryText and z3 is isFocused.
     */
    public MainScreenContent(boolean z, String str, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2,
                             boolean z2, FocusRequesterHolder focusRequesterHolder, String str2, SuspendBlock suspendBlock, boolean z3,
                             CoroutineScope coroutineScope2, DrawerStateHolder drawerStateHolder, Context context) {
        this.useHomeLayout = z;
        this.route = str;
        this.queryState = mutableStateHolder;
        this.onQueryChange = mutableStateHolder2;
        this.isSearching = z2;
        this.focusRequester = focusRequesterHolder;
        this.queryText = str2;
        this.onSearch = suspendBlock;
        this.isFocused = z3;
        this.navController = coroutineScope2;
        this.drawerState = drawerStateHolder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int changedFlags = (Integer) obj2;
        // The low two bits of changedFlags decide this call. A value of 2, as in flags 2 or 6,
        // marks the call as skippable, and shouldExecute receives bit 0 as well. A false result
        // sends control to skipToGroupEnd.
        boolean shouldRun = composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            boolean useHome = this.useHomeLayout;
            String route = this.route;
            // rememberedValue returns this sentinel when nothing has been stored in the current
            // slot yet. Each cache below compares against it to build its value on the first pass.
            Sentinel sentinel = ComposerEmpty.Empty;
            // Both conditions must hold. With the flag set on any other route, or on "home"
            // without the flag, control falls through to the title code, and "home" then shows
            // R.string.glavradio.
            if (useHome && route.equals("home")) {
                composerImpl.startReplaceableGroup(1446152994);
                MutableStateHolder queryState = this.queryState;
                // The changed results are combined with | rather than ||. That way every changed
                // call runs on every pass, and the composer's slot reads stay aligned.
                boolean queryChanged = composerImpl.changed(queryState);
                MutableStateHolder onQueryChange = this.onQueryChange;
                boolean backChanged = queryChanged | composerImpl.changed(onQueryChange);
                Object backHandler = composerImpl.rememberedValue();
                if (backChanged || backHandler == sentinel) {
                    backHandler = new NavigateCallback(queryState, onQueryChange, 0);
                    composerImpl.updateRememberedValue(backHandler);
                }
                SurfaceHelper.surface(true, (Function0) backHandler, composerImpl, 6, 0);
                boolean isSearching = this.isSearching;
                boolean keysChanged = composerImpl.changed(useHome) | composerImpl.changed(isSearching);
                FocusRequesterHolder frHolder = this.focusRequester;
                boolean effectChanged = keysChanged | composerImpl.changed(frHolder);
                Object searchEffect = composerImpl.rememberedValue();
                if (effectChanged || searchEffect == sentinel) {
                    // The effect lambda is rebuilt when useHome, isSearching or the focus
                    // requester changes. EffectHost.g also receives the two booleans directly.
                    searchEffect = new SearchEffectLambda(useHome, isSearching, frHolder, null);
                    composerImpl.updateRememberedValue(searchEffect);
                }
                EffectHost.g(useHome, isSearching, (Function2) searchEffect, composerImpl);
                String query = this.queryText;
                SuspendBlock searchCallback = this.onSearch;
                boolean isFocused = this.isFocused;
                // When isSearching is true, a bordered box is shown and it can open a search
                // dialog. Otherwise an editable text field bound to the query is shown.
                if (isSearching) {
                    composerImpl.startReplaceableGroup(1446686597);
                    // Dialog visibility lives in its own remembered boolean that starts as false.
                    // It is created only when the slot holds the sentinel, so its value survives
                    // recompositions.
                    Object dialogValue = composerImpl.rememberedValue();
                    if (dialogValue == sentinel) {
                        dialogValue = MutableStateFactory.i(Boolean.FALSE);
                        composerImpl.updateRememberedValue(dialogValue);
                    }
                    MutableStateHolder dialogState = (MutableStateHolder) dialogValue;
                    // The dialog is composed only while dialogState is true. The else branch opens
                    // an empty group, so both paths reach the same end call.
                    if ((Boolean) dialogState.getValue()) {
                        composerImpl.startReplaceableGroup(1446733128);
                        String dialogTitle = ComposerUtil.i(R.string.whichstationsearch, composerImpl);
                        boolean callbackChanged = composerImpl.changed(searchCallback);
                        Object resultHandler = composerImpl.rememberedValue();
                        if (callbackChanged || resultHandler == sentinel) {
                            // The dialog's result callback receives both the search callback and
                            // dialogState, and it is rebuilt only when the search callback
                            // changes.
                            resultHandler = new SearchDialogCallback(searchCallback, dialogState, 0);
                            composerImpl.updateRememberedValue(resultHandler);
                        }
                        SearchDialog.a(dialogTitle, query, false, (SuspendBlock) resultHandler, composerImpl, 0, 4);
                    } else {
                        composerImpl.startReplaceableGroup(1361958265);
                    }
                    composerImpl.end(false);
                    Object rembVal = composerImpl.rememberedValue();
                    if (rembVal == sentinel) {
                        rembVal = MutableStateFactory.i(Boolean.FALSE);
                        composerImpl.updateRememberedValue(rembVal);
                    }
                    MutableStateHolder editState = (MutableStateHolder) rembVal;
                    Modifier actions2 = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 0.0f, 6.0f, 0.0f, 11), 1.0f), 48.0f);
                    // editState chooses the border colour: true gives ColorPalette.v and false
                    // gives ColorPalette.m.
                    long j = ((Boolean) editState.getValue()).booleanValue() ? ColorPalette.v : ColorPalette.m;
                    FontWeightValue fontWeightVal = TextStyleDefaults.b;
                    Modifier actions3 = androidx.compose.ui.focus.a.b(MediaUtils.z(BorderModifiers.c(actions2, 1.0f, j, fontWeightVal), fontWeightVal), frHolder);
                    boolean focusChanged = composerImpl.changed(isFocused);
                    Object focusHandler = composerImpl.rememberedValue();
                    if (focusChanged || focusHandler == sentinel) {
                        // The focus-change callback is keyed on isFocused, so a new value of
                        // isFocused replaces the cached handler.
                        focusHandler = new FocusChangedCallback(isFocused, 1);
                        composerImpl.updateRememberedValue(focusHandler);
                    }
                    Modifier focus2 = androidx.compose.ui.focus.a.a(actions3, (SuspendBlock) focusHandler);
                    Object focusStateHandler = composerImpl.rememberedValue();
                    if (focusStateHandler == sentinel) {
                        // editState is handed only to this focus callback, so the border colour
                        // follows whatever that callback writes.
                        focusStateHandler = new FocusCallback(editState, 20);
                        composerImpl.updateRememberedValue(focusStateHandler);
                    }
                    Modifier focusAction = androidx.compose.ui.focus.a.c(focus2, (SuspendBlock) focusStateHandler);
                    Object interactionValue = composerImpl.rememberedValue();
                    InteractionEmitter interactionSource = (InteractionEmitter) (interactionValue == sentinel ? ComposeRuntime.d(composerImpl) : interactionValue);
                    zv0 indication = zv0.c;
                    Object clickHandler = composerImpl.rememberedValue();
                    if (clickHandler == sentinel) {
                        // The click handler and the key handler below both receive dialogState,
                        // the same state that controls whether the dialog is composed.
                        clickHandler = new RemoveCallback(dialogState, 23);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    Modifier keyAction = androidx.compose.foundation.FoundationModifiers.f(focusAction, interactionSource, indication, false, null, (Function0) clickHandler, 28);
                    Object keyHandler = composerImpl.rememberedValue();
                    if (keyHandler == sentinel) {
                        keyHandler = new KeyEventCallback(dialogState, 4);
                        composerImpl.updateRememberedValue(keyHandler);
                    }
                    Modifier nameComposable = androidx.compose.foundation.layout.a.l(androidx.compose.ui.input.key.a.a(keyAction, (SuspendBlock) keyHandler), 6.0f, 0.0f, 2);
                    MeasurePolicy measure = BoxAlignmentFactory.rememberBox(v53.g, false);
                    // The composite key hash is computed before the node starts, so that it can be
                    // compared with the stored value below.
                    int key = Long.hashCode(composerImpl.compositeKeyHash);
                    x75 locals = composerImpl.l();
                    Modifier modifier = MediaUtils.Q(composerImpl, nameComposable);
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeNodeRef factory = ComposeNodeFactories.b;
                    // A box node is created while the composer is inserting. Otherwise the
                    // existing node is reused, and then its measure policy, locals and modifier
                    // are applied.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtil.h(composerImpl, ComposeNodeFactories.f, measure);
                    ComposerUtil.h(composerImpl, ComposeNodeFactories.e, locals);
                    NodeUpdateLambda setter = ComposeNodeFactories.g;
                    // The key setter runs on insert or when the stored value differs from the
                    // current hash. An unchanged node skips it.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), key)) {
                        ComposeRuntime.t(key, composerImpl, key, setter);
                    }
                    ComposerUtil.h(composerImpl, ComposeNodeFactories.d, modifier);
                    composerImpl.startReplaceableGroup(-1654821439);
                    // An empty query shows the search hint instead
                    String label = query.length() == 0 ? ComposerUtil.i(R.string.whichstationsearch, composerImpl) : query;
                    composerImpl.end(false);
                    TextComposable.b(label, null, ColorValues.e, FocusTraversal.l(16), null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 24960, 24576, 245738);
                    // end(true) closes the box node. The following end(false) closes the group
                    // that was opened for the isSearching branch.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(1449517424);
                    // The text field fills the width and is attached to the same focus requester
                    // that the search effect receives.
                    Modifier focusTarget = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f), frHolder);
                    boolean focusChanged = composerImpl.changed(isFocused);
                    Object focusHandler = composerImpl.rememberedValue();
                    if (focusChanged || focusHandler == sentinel) {
                        focusHandler = new FocusChangedCallback(isFocused, 2);
                        composerImpl.updateRememberedValue(focusHandler);
                    }
                    Modifier focusAction2 = androidx.compose.ui.focus.a.a(focusTarget, (SuspendBlock) focusHandler);
                    long textSize = FocusTraversal.l(20);
                    long textColor = ColorValues.e;
                    TextStyleParams textStyle = new TextStyleParams(textColor, textSize, null, 0L, 0, 0L, 16777212);
                    FontWeightValue fontWeightVal2 = TextStyleDefaults.c;
                    long indicatorColor = ColorValues.i;
                    BorderConfig borderConfig = ColorDefaults.j(textColor, ColorPalette.e, ColorPalette.n, indicatorColor, indicatorColor, composerImpl, 2097042);
                    boolean callbackChanged = composerImpl.changed(searchCallback);
                    Object changeHandler = composerImpl.rememberedValue();
                    if (callbackChanged || changeHandler == sentinel) {
                        // The change callback wraps onSearch, so edits in the field are routed
                        // through the search callback.
                        changeHandler = new SearchChangeCallback(searchCallback, 1);
                        composerImpl.updateRememberedValue(changeHandler);
                    }
                    // The text field shows queryText as its current value and sends edits through
                    // the cached change callback.
                    MutableStateFactory.a(query, (SuspendBlock) changeHandler, focusAction2, false, textStyle, r00.g, null, null, null, true, 0, 0, fontWeightVal2, borderConfig, composerImpl, 12582912);
                    composerImpl.end(false);
                }
                // This end closes the home group. Returning right after it keeps the title code
                // below from also running on the home layout.
                composerImpl.end(false);
                return unit;
            }
            composerImpl.startReplaceableGroup(1451063270);
            CoroutineScope navController = this.navController;
            boolean scopeChanged = composerImpl.changedInstance(navController);
            DrawerStateHolder drawerStateHolder = this.drawerState;
            boolean pointerChanged = scopeChanged | composerImpl.changed(drawerStateHolder);
            Object pointerHandler = composerImpl.rememberedValue();
            if (pointerChanged || pointerHandler == sentinel) {
                // The pointer handler is rebuilt when the scope instance or the drawer state
                // changes. changedInstance is used for the scope, and changed for the drawer.
                pointerHandler = new PointerHandler(1, navController, drawerStateHolder);
                composerImpl.updateRememberedValue(pointerHandler);
            }
            Modifier navigation = ak6.a(emptyModifier, unit, (PointerInputEventHandler) pointerHandler);
            // The route's hash picks a case and equals then confirms the exact string. For
            // example, "timer" matches 110364485 and gets R.string.timerbutton. An unknown route,
            // or another string with the same hash, gets an empty title.
            int hashCode = route.hashCode();
            Context context = this.context;
            String returnValue;
            switch (hashCode) {
                case -1854767153:
                    if (!route.equals("support")) {
                        returnValue = "";
                        break;
                    }
                    returnValue = context.getString(R.string.help);
                    break;
                case 3208415:
                    if (route.equals("home")) {
                        returnValue = context.getString(R.string.glavradio);
                        break;
                    }
                    returnValue = "";
                    break;
                case 110364485:
                    if (!route.equals("timer")) {
                        returnValue = "";
                        break;
                    }
                    returnValue = context.getString(R.string.timerbutton);
                    break;
                case 514841930:
                    if (!route.equals("subscribe")) {
                        returnValue = "";
                        break;
                    }
                    returnValue = context.getString(R.string.purchase);
                    break;
                case 1434631203:
                    if (!route.equals("settings")) {
                        returnValue = "";
                        break;
                    }
                    returnValue = context.getString(R.string.settings);
                    break;
                case 1576671960:
                    if (!route.equals("station_editor")) {
                        returnValue = "";
                        break;
                    }
                    returnValue = context.getString(R.string.stationeditor);
                    break;
                default:
                    returnValue = "";
                    break;
            }
            FontFamilyDefault fontFamilyDefault = FontFamilyDefault.f;
            long titleSize = FocusTraversal.l(20);
            // The title is drawn with the pointer-input modifier, so taps on it reach the
            // PointerHandler.
            TextComposable.b(returnValue, navigation, ColorValues.e, titleSize, fontFamilyDefault, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262056);
            composerImpl.end(false);
            return unit;
        }
        // Recomposition was skipped, so the composer jumps past this group without drawing
        // anything.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
