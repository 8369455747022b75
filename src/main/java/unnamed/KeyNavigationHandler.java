/*
 * Handles key presses for a list in which the current item can be moved to another position. ENTER
 * activates or toggles. In the other mode, page and arrow keys compute a target index and call
 * moveItem. moveItem rewrites the shared MutableValue lists and flags, launches a MoveItemBlock
 * coroutine and announces the change. invoke returns TRUE when it consumes the key and FALSE to
 * let it pass on.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class KeyNavigationHandler implements SuspendBlock {
    public final Function0 onActivate;
    public final boolean circular;
    public final DrawerStateHolder drawerState;
    public final Function0 onBack;
    public final Announcer announcer;
    public final CounterState counter;
    public final MutableValue currentTitle;
    public final MutableValue isLoading;
    public final MutableValue isMoving;
    public final SuspendBlock onToggle;
    public final Set keys;
    public final boolean enabled;
    public final MutableValue list;
    public final MutableValue items;
    public final CoroutineScope scope;
    public final MutableValue wrapEnabled;
    public final IndexHolder index;

    /**
     * Every state holder is shared with the caller. Fields keep references only, so updates made
     * here show up wherever the same MutableValue is read.
     */
    public KeyNavigationHandler(boolean z, boolean z2, Function0 clickCallback, SuspendBlock suspendBlock, Function0 clickCallback2, CounterState counterState, MutableValue mutableValue, MutableValue mutableValue2, IndexHolder indexHolder, CoroutineScope taskScope, Announcer announcer, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, DrawerStateHolder drawerStateHolder, Set set, MutableValue mutableValue6) {
        this.enabled = z;
        this.circular = z2;
        this.onActivate = clickCallback;
        this.onToggle = suspendBlock;
        this.onBack = clickCallback2;
        this.counter = counterState;
        this.isLoading = mutableValue;
        this.items = mutableValue2;
        this.index = indexHolder;
        this.scope = taskScope;
        this.announcer = announcer;
        this.currentTitle = mutableValue3;
        this.list = mutableValue4;
        this.isMoving = mutableValue5;
        this.drawerState = drawerStateHolder;
        this.keys = set;
        this.wrapEnabled = mutableValue6;
    }

    /**
     * In the calls from invoke, mutableValue is currentTitle, mutableValue2 is list, mutableValue3
     * is items, mutableValue4 is isMoving and mutableValue5 is isLoading. i is the target index,
     * and z is true for page moves and false for arrow moves.
     */
    public static void moveItem(CoroutineScope taskScope, Announcer announcer, IndexHolder indexHolder, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, DrawerStateHolder drawerStateHolder, final Set set, int i, boolean z) {
        int index = indexHolder.getIndex();
        // A target equal to the current index does nothing. This is how a clamped move at either
        // end of the list becomes a no-op.
        if (i != index) {
            String str = (String) mutableValue.getValue();
            // With no current title, the item name falls back to the list entry at the current
            // index. If that index is out of range too, nothing moves.
            if (str == null) {
                str = (String) CollectionsKt.getOrNull((List) mutableValue2.getValue(), index);
            }
            String str2 = str;
            if (str2 != null) {
                mutableValue3.setValue(CoroutineContextsKt.updateAt((List) mutableValue3.getValue(), index, i));
                // The element is moved on a copy, and the copy is set as the new value. For
                // example, with [a,b,c,d], moving from 1 to 3 removes b to give [a,c,d], then
                // inserts it at 3 to give [a,c,d,b].
                ArrayList arraylist = new ArrayList((Collection) mutableValue2.getValue());
                arraylist.add(i, arraylist.remove(index));
                mutableValue2.setValue(arraylist);
                mutableValue4.setValue(Boolean.TRUE);
                indexHolder.setIndex(i);
                // isLoading is set to TRUE here and passed into MoveItemBlock. While it stays
                // true, invoke swallows further navigation keys, so moves cannot overlap.
                mutableValue5.setValue(Boolean.TRUE);
                final int i2 = index;
                // The coroutine gets the original index, captured before setIndex changed it,
                // along with the page-or-arrow flag.
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveItemBlock(str2, drawerStateHolder, set, i2, z, mutableValue2, indexHolder, mutableValue5, null));
                announcer.announce(27);
            }
        }
    }

    /**
     * Handles one key event and returns TRUE if the key was consumed.
     */
    @Override // unnamed.SuspendBlock
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        keyEvent.getClass();
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        // Only events whose action code from KeyEventUtils is 2 are handled. All other actions
        // pass through unconsumed.
        if (KeyEventUtils.keyAction(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        long longShifted = MediaUtils.toLongShifted(keyEvent.getKeyCode());
        // ENTER is consumed in both modes: onActivate runs when circular is true, and
        // onToggle(FALSE) runs otherwise.
        if (KeyCodes.matches(longShifted, KeyCodes.ENTER)) {
            if (this.circular) {
                this.onActivate.invoke();
            } else {
                this.onToggle.invoke(Boolean.FALSE);
            }
            return Boolean.TRUE;
        } else if (!this.circular) {
            return Boolean.FALSE;
        } else {
            // A move is still in progress, so the key is eaten without acting.
            if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                return Boolean.TRUE;
            }
            MutableValue mutableValue = this.items;
            int size = ((List) mutableValue.getValue()).size();
            // With zero or one item there is nothing to reorder, so the key triggers onBack
            // instead.
            if (size <= 1) {
                this.onBack.invoke();
                return Boolean.TRUE;
            }
            // The counter value is the step size for page moves.
            int intValue = ((Number) this.counter.getValue()).intValue();
            long longShifted2 = MediaUtils.toLongShifted(keyEvent.getKeyCode());
            if (KeyCodes.matches(longShifted2, KeyCodes.PAGE_UP)) {
                // PAGE_UP clamps at 0. For example, index 2 with a step of 5 gives -3, which
                // becomes 0.
                int index = this.index.getIndex() - intValue;
                if (index < 0) {
                    index = 0;
                }
                moveItem(this.scope, this.announcer, this.index, this.currentTitle, this.list, mutableValue, this.isMoving, this.isLoading, this.drawerState, this.keys, index, true);
                return Boolean.TRUE;
            } else if (KeyCodes.matches(longShifted2, KeyCodes.PAGE_DOWN)) {
                // PAGE_DOWN clamps at size - 1. For example, index 3 with a step of 5 and a size
                // of 6 gives 8, which becomes 5.
                int index2 = this.index.getIndex() + intValue;
                if (index2 > size - 1) {
                    index2 = size - 1;
                }
                moveItem(this.scope, this.announcer, this.index, this.currentTitle, this.list, mutableValue, this.isMoving, this.isLoading, this.drawerState, this.keys, index2, true);
                return Boolean.TRUE;
            } else if (KeyCodes.matches(longShifted2, KeyCodes.ARROW_UP)) {
                // the key is consumed even when no single-step move is allowed
                if (((Boolean) this.wrapEnabled.getValue()).booleanValue() || ((Number) this.counter.getValue()).intValue() > 1) {
                    int index3 = this.index.getIndex() - 1;
                    int i = index3 >= 0 ? index3 : 0;
                    moveItem(this.scope, this.announcer, this.index, this.currentTitle, this.list, mutableValue, this.isMoving, this.isLoading, this.drawerState, this.keys, i, false);
                }
                return Boolean.TRUE;
            } else if (KeyCodes.matches(longShifted2, KeyCodes.ARROW_DOWN)) {
                if (((Boolean) this.wrapEnabled.getValue()).booleanValue() || ((Number) this.counter.getValue()).intValue() > 1) {
                    int index4 = this.index.getIndex() + 1;
                    // At the last item the target equals the current index, so moveItem does
                    // nothing.
                    int i2 = index4 <= size + (-1) ? index4 : size - 1;
                    moveItem(this.scope, this.announcer, this.index, this.currentTitle, this.list, mutableValue, this.isMoving, this.isLoading, this.drawerState, this.keys, i2, false);
                }
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        }
    }
}
