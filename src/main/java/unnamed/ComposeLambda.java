/*
 * Runs one of six two-argument bodies chosen by the int kind fixed at construction, and the four
 * captured objects serve as that body's typed arguments. Kinds 0, 1, 3 and every kind outside 0 to
 * 4 take a composer and an Integer of changed flags and emit Compose UI. They produce, in turn, an
 * info column with an optional title and link, a column of number choices, a pass-through to
 * em7.e, and a column of period choices. Kind 2 moves one entry between positions in two parallel
 * list states, and kind 4 updates a float offset state from a drag delta. The fields are untyped,
 * so each kind relies on its creator storing objects of the types its branch casts to, and a
 * mismatch surfaces as a ClassCastException inside invoke.
 */
package unnamed;

import android.content.Context;

import com.quavovan.glavradio.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements Function2 {

    /**
     * Selects the body in invoke: 0 is the info column, 1 the number options, 2 the list reorder,
     * 3 the delegate and 4 the drag offset. Any other value falls to the period options.
     */
    public final int kind;
    /**
     * This and the next three fields hold the captured values, whose meaning and required type
     * differ per kind; for kind 2 they are the feedback object and the item, key and changed
     * states, in that order.
     */
    public final Object state;
    public final Object payload;
    public final Object secondary;
    public final Object owner;

    /**
     * Nothing checks that kind matches the types stored, so a wrong combination fails only when
     * invoke casts.
     */
    public ComposeLambda(Object state, Object payload, Object secondary, Object owner, int kind) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
        this.secondary = secondary;
        this.owner = owner;
    }

    // Always builds kind 3; the trailing int is not used.
    public ComposeLambda(Function0 content, Modifier modifier, jw3 secondary, aw3 owner, int ignored) {
        this.kind = 3;
        this.state = content;
        this.payload = modifier;
        this.secondary = secondary;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                composeInfo(
                        (ey5) this.state,
                        (String) this.payload,
                        (String) this.secondary,
                        (Context) this.owner,
                        (ph0) arg1, (Integer) arg2);
                return Unit.INSTANCE;
            case 1:
                composeNumberOptions(
                        (ey5) this.state,
                        (List) this.payload,
                        (List) this.secondary,
                        (x55) this.owner,
                        (ph0) arg1, (Integer) arg2);
                return Unit.INSTANCE;
            case 2: {
                n73 feedback = (n73) this.state;
                vr4 itemsState = (vr4) this.payload;
                vr4 keysState = (vr4) this.secondary;
                vr4 changedState = (vr4) this.owner;
                int from = (Integer) arg1;
                int to = (Integer) arg2;
                // Both indices must lie in 0 until the item list's size, otherwise no state is set
                // and no feedback runs. Only the item list is measured, so the key list must be at
                // least as long or the remove/add on it throws.
                if (from >= 0 && from < ((List) itemsState.getValue()).size() && to >= 0
                        && to < ((List) itemsState.getValue()).size()) {
                    // The move works on a copy, so the state receives a new list instance.
                    // Example: from 1 to 3 on [A, B, C, D] removes B, giving [A, C, D], then
                    // inserts at 3, giving [A, C, D, B]. From 3 to 1 gives [A, D, B, C].
                    ArrayList items = new ArrayList((Collection) itemsState.getValue());
                    items.add(to, items.remove(from));
                    itemsState.setValue(items);
                    // Applies the identical move to the key list, so each key stays at the same
                    // position as its item.
                    ArrayList keys = new ArrayList((Collection) keysState.getValue());
                    keys.add(to, keys.remove(from));
                    keysState.setValue(keys);
                    // The changed flag and the feedback.a(27) call happen only after a move that
                    // passed the bounds check.
                    changedState.setValue(Boolean.TRUE);
                    feedback.a(27);
                }
                return Unit.INSTANCE;
            }
            case 3:
                composeDelegate((Function0) this.state,
                        (Modifier) this.payload,
                        (jw3) this.secondary,
                        (aw3) this.owner,
                        (ph0) arg1, (Integer) arg2);
                return Unit.INSTANCE;
            case 4:
                // The helper's return value is passed back from invoke unchanged.
                return dragOffset((c11) this.state,
                        (jg) this.payload,
                        (w55) this.secondary,
                        (vr4) this.owner,
                        (ub5) arg1, ((Float) arg2).floatValue());
            default:
                // Any kind outside 0 to 4 lands here, and the helper's Unit or null result is
                // returned as-is.
                return composePeriodOptions(
                        (ey5) this.state,
                        (List) this.payload,
                        (List) this.secondary,
                        (vr4) this.owner,
                        (ph0) arg1, (Integer) arg2);
        }
    }

    /**
     * Emits a column whose modifier is built from base and scrollState. The column holds the title
     * text only if the title is non-empty and an icon-plus-link row only if the link is non-empty;
     * when both are empty, the column has no children.
     */
    private void composeInfo(ey5 scrollState, String title, String link, Context context, ph0 composer, Integer changed) {
        // The low bit of changed, and whether its two low bits differ from 2, are passed to
        // shouldExecute; when it returns false, only composer.U() runs. Example: changed 2 gives
        // (2 & 3) == 2, so the second argument is false, while changed 0 or 3 makes it true.
        if (composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
            Modifier base = EmptyModifier.instance;
            Modifier columnModifier = rq5.k(androidx.compose.foundation.layout.d.e(base, 1.0F), scrollState, true);
            rd0 columnPolicy = pd0.a(ga4.c, v53.p, composer, 0);
            // The key hash, the locals and the materialized modifier are read from the composer
            // before the node is created, then written in the order policy, locals, key hash,
            // modifier. The same sequence repeats for every node in this class.
            int keyHash = Long.hashCode(composer.T);
            x75 locals = composer.l();
            Modifier materialized = du0.Q(composer, columnModifier);
            dh0.t1.getClass();
            ComposeNodeRef composeNodeRef = ch0.b;
            composer.c0();
            // composer.S picks the creation path: k with the node reference when it is true, l0
            // otherwise.
            if (composer.S) {
                composer.k(composeNodeRef);
            } else {
                composer.l0();
            }
            ug setPolicy = ch0.f;
            ow5.h(composer, setPolicy, columnPolicy);
            ug setLocals = ch0.e;
            ow5.h(composer, setLocals, locals);
            ug setKeyHash = ch0.g;
            // The key hash is written when composer.S is true or when the composer's current slot
            // value differs from keyHash; otherwise the write is skipped.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                cc6.t(keyHash, composer, keyHash, setKeyHash);
            }
            ug setModifier = ch0.d;
            ow5.h(composer, setModifier, materialized);
            // Each branch calls composer.Z with its own key, and both are followed by the single
            // p(false) below, so the call sequence has the same shape whichever branch runs.
            if (title.length() > 0) {
                composer.Z(-1054518052);
                aq6.b(title, null, lc0.e,
                        yr5.l(16), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24960, 0, 262122);
            } else {
                composer.Z(-1079727779);
            }
            composer.p(false);
            // The link section needs a non-empty link. Inside it, the n36.a call with 12.0F runs
            // only when a title was drawn above, so a lone link gets no leading gap.
            if (link.length() > 0) {
                composer.Z(-1054193141);
                if (title.length() > 0) {
                    composer.Z(-1054183748);
                    n36.a(composer, androidx.compose.foundation.layout.d.g(base, 12.0F));
                } else {
                    composer.Z(-1079727779);
                }
                composer.p(false);
                nw rowAlignment = v53.n;
                bs5 rowPolicy = as5.a(ga4.a_4, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                x75 rowLocals = composer.l();
                Modifier rowModifier = du0.Q(composer, base);
                composer.c0();
                if (composer.S) {
                    composer.k(composeNodeRef);
                } else {
                    composer.l0();
                }
                ow5.h(composer, setPolicy, rowPolicy);
                ow5.h(composer, setLocals, rowLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                    cc6.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ow5.h(composer, setModifier, rowModifier);
                // Cached "Filled.Public" icon, built on first use
                cg3 icon = rj0.w0;
                // The icon path is built only while rj0.w0 is null and is then stored there, so
                // later passes, and any other code reading rj0.w0, reuse the same instance.
                if (icon == null) {
                    bg3 builder = new bg3("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = m37.a;
                    bc6 fill = new bc6(lc0.b);
                    a50 path = new a50(1);
                    path.k(12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.m(4.48F, 10.0F, 10.0F, 10.0F);
                    path.m(10.0F, -4.48F, 10.0F, -10.0F);
                    path.l(17.52F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    path.k(11.0F, 19.93F);
                    path.e(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                    path.e(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                    path.i(9.0F, 15.0F);
                    path.o(1.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.o(1.93F);
                    path.c();
                    path.k(17.9F, 17.39F);
                    path.e(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                    path.h(-1.0F);
                    path.o(-3.0F);
                    path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.i(8.0F, 12.0F);
                    path.o(-2.0F);
                    path.h(2.0F);
                    path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.i(11.0F, 7.0F);
                    path.h(2.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.o(-0.41F);
                    path.e(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                    path.e(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                    path.c();
                    bg3.a(builder, path.b, fill);
                    icon = builder.b();
                    rj0.w0 = icon;
                }
                se3.a(icon, null, null, lc0.e, composer, 3120, 4);
                n36.a(composer, androidx.compose.foundation.layout.d.q(base, 8.0F));
                long linkColor = qc0.v;
                Object remembered = composer.O();
                EmptySlot empty = ComposerEmpty.EMPTY;
                // ComposerEmpty.EMPTY marks an empty slot. The interaction value is created only on the first
                // pass and read back afterwards.
                if (remembered == empty) {
                    remembered = cc6.d(composer);
                }
                InteractionEmitter interactions = (InteractionEmitter) remembered;
                // Bitwise | rather than || makes both composer.h(context) and composer.f(link) run
                // on every pass. A new ContextLambda of kind 4 is created and stored through i0
                // only when either call returns true or the slot is empty; otherwise the stored
                // action is reused.
                boolean keysChanged = composer.h(context) | composer.f(link);
                Object onClick = composer.O();
                if (keysChanged || onClick == empty) {
                    onClick = new ContextLambda(context, link, 4);
                    composer.i0(onClick);
                }
                // The link text, in linkColor, receives a modifier built from base, the remembered
                // interactions and the onClick action above.
                aq6.b(link, androidx.compose.foundation.FoundationModifiers.f(base, interactions, zv0.c, false, null, (Function0) onClick, 28), linkColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262136);
                composer.p(true);
            } else {
                composer.Z(-1079727779);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
    }

    /**
     * Emits a column with one row for each entry of values that has a requester at the same index,
     * and each row holds a radio control and the number as text. The row click and the radio each
     * use a NumberSelectLambda over the value and selected, with kinds 0 and 1 respectively.
     */
    private void composeNumberOptions(ey5 scrollState, List values, List focusRequesters, x55 selected, ph0 composer, Integer changed) {
        Modifier base = EmptyModifier.instance;
        EmptySlot empty = ComposerEmpty.EMPTY;
        mw horizontal = v53.p;
        rm vertical = ga4.c;
        if (composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
            Modifier columnModifier = rq5.k(androidx.compose.foundation.layout.d.e(base, 1.0F), scrollState, true);
            rd0 columnPolicy = pd0.a(vertical, horizontal, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x75 locals = composer.l();
            Modifier materialized = du0.Q(composer, columnModifier);
            dh0.t1.getClass();
            ComposeNodeRef composeNodeRef = ch0.b;
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeRef);
            } else {
                composer.l0();
            }
            ow5.h(composer, ch0.f, columnPolicy);
            ow5.h(composer, ch0.e, locals);
            ug setKeyHash = ch0.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                cc6.t(keyHash, composer, keyHash, setKeyHash);
            }
            ow5.h(composer, ch0.d, materialized);
            // zl3.g runs once before the loop and once after each emitted row, so n rows give n +
            // 1 calls.
            zl3.g(null, 0.0F, qc0.k, composer, 384);
            composer.Z(-1354361049);
            int index = 0;
            for (Object item : values) {
                int next = index + 1;
                // index goes negative only after int overflow. That case ends in throwIndexOverflow() or the
                // NullPointerException from throw null.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int value = ((Number) item).intValue();
                FocusRequesterHolder focusRequester = (FocusRequesterHolder) CollectionsKt.getOrNull(focusRequesters, index);
                // An item whose requester from getOrNull is null produces no row at all, but its
                // index is still consumed.
                if (focusRequester != null) {
                    rd0 itemPolicy = pd0.a(vertical, horizontal, composer, 0);
                    int itemKeyHash = Long.hashCode(composer.T);
                    x75 itemLocals = composer.l();
                    Modifier itemModifier = du0.Q(composer, base);
                    dh0.t1.getClass();
                    ComposeNodeRef itemNodeRef = ch0.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(itemNodeRef);
                    } else {
                        composer.l0();
                    }
                    ug setPolicy = ch0.f;
                    ow5.h(composer, setPolicy, itemPolicy);
                    ug setLocals = ch0.e;
                    ow5.h(composer, setLocals, itemLocals);
                    ug setItemKeyHash = ch0.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), itemKeyHash)) {
                        cc6.t(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                    }
                    ug setModifier = ch0.d;
                    ow5.h(composer, setModifier, itemModifier);
                    Modifier focused = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(base,
                            1.0F), 0.0F, 4.0F, 1), focusRequester);
                    // The row's click action is replaced only when composer.d(value) returns true
                    // or the slot is empty; the new NumberSelectLambda of kind 0 captures the
                    // value and selected.
                    boolean valueChanged = composer.d(value);
                    Object onRowClick = composer.O();
                    if (valueChanged || onRowClick == empty) {
                        onRowClick = new NumberSelectLambda(value, selected, 0);
                        composer.i0(onRowClick);
                    }
                    Modifier clickable = androidx.compose.foundation.FoundationModifiers.g(focused, null, (Function0) onRowClick, 15);
                    nw rowAlignment = v53.n;
                    bs5 rowPolicy = as5.a(ga4.a_4, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    x75 rowLocals = composer.l();
                    Modifier rowModifier = du0.Q(composer, clickable);
                    composer.c0();
                    if (composer.S) {
                        composer.k(itemNodeRef);
                    } else {
                        composer.l0();
                    }
                    ow5.h(composer, setPolicy, rowPolicy);
                    ow5.h(composer, setLocals, rowLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                        cc6.t(rowKeyHash, composer, rowKeyHash, setItemKeyHash);
                    }
                    ow5.h(composer, setModifier, rowModifier);
                    Modifier radioModifier = androidx.compose.foundation.layout.d.m(base, 42.0F);
                    // Example: selected.g() returning 15 marks the row whose value is 15. If
                    // values holds 15 twice, both rows show as selected.
                    boolean isSelected = selected.g() == value;
                    long accent = qc0.v;
                    long textColor = lc0.e;
                    pi5 radioColors = em7.k(accent, textColor, composer);
                    boolean valueChanged2 = composer.d(value);
                    Object onSelect = composer.O();
                    if (valueChanged2 || onSelect == empty) {
                        onSelect = new NumberSelectLambda(value, selected, 1);
                        composer.i0(onSelect);
                    }
                    yl3.j(isSelected, (Function0) onSelect, radioModifier, false, radioColors, composer, 384);
                    n36.a(composer, androidx.compose.foundation.layout.d.q(base, 8.0F));
                    // The label is the plain decimal form of the value; for example, 15 becomes
                    // "15".
                    aq6.b(String.valueOf(value), null, textColor,
                            yr5.l(18), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24960, 0, 262122);
                    composer.p(true);
                    zl3.g(null, 0.0F, qc0.k, composer, 384);
                    composer.p(true);
                }
                index = next;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
    }

    /**
     * Follows the same layout as composeNumberOptions, with three differences: every entry of
     * periods gets a row, the label is a string resource chosen by the period's ordinal, and
     * selection compares periodState's value to the period.
     */
    private Object composePeriodOptions(ey5 scrollState, List periods, List focusRequesters, vr4 periodState, ph0 composer, Integer changed) {
        Modifier base = EmptyModifier.instance;
        EmptySlot empty = ComposerEmpty.EMPTY;
        mw horizontal = v53.p;
        rm vertical = ga4.c;
        if (composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
            Modifier columnModifier = rq5.k(androidx.compose.foundation.layout.d.e(base, 1.0F), scrollState, true);
            rd0 columnPolicy = pd0.a(vertical, horizontal, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x75 locals = composer.l();
            Modifier materialized = du0.Q(composer, columnModifier);
            dh0.t1.getClass();
            ComposeNodeRef composeNodeRef = ch0.b;
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeRef);
            } else {
                composer.l0();
            }
            ow5.h(composer, ch0.f, columnPolicy);
            ow5.h(composer, ch0.e, locals);
            ug setKeyHash = ch0.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                cc6.t(keyHash, composer, keyHash, setKeyHash);
            }
            ow5.h(composer, ch0.d, materialized);
            zl3.g(null, 0.0F, qc0.k, composer, 384);
            composer.Z(-368550118);
            int index = 0;
            for (Object item : periods) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                UpdateInterval period = (UpdateInterval) item;
                rd0 itemPolicy = pd0.a(vertical, horizontal, composer, 0);
                int itemKeyHash = Long.hashCode(composer.T);
                x75 itemLocals = composer.l();
                Modifier itemModifier = du0.Q(composer, base);
                dh0.t1.getClass();
                ComposeNodeRef itemNodeRef = ch0.b;
                composer.c0();
                if (composer.S) {
                    composer.k(itemNodeRef);
                } else {
                    composer.l0();
                }
                ug setPolicy = ch0.f;
                ow5.h(composer, setPolicy, itemPolicy);
                ug setLocals = ch0.e;
                ow5.h(composer, setLocals, itemLocals);
                ug setItemKeyHash = ch0.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), itemKeyHash)) {
                    cc6.t(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                }
                ug setModifier = ch0.d;
                ow5.h(composer, setModifier, itemModifier);
                Modifier focused = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(base,
                        1.0F), 0.0F, 4.0F, 1), (FocusRequesterHolder) focusRequesters.get(index));
                // The keys are periodState and the period's ordinal, combined with | so both calls
                // run. The PeriodSelectLambda of kind 0 is rebuilt only when either call returns
                // true or the slot is empty.
                boolean keysChanged = composer.f(periodState) | composer.d(period.ordinal());
                Object onRowClick = composer.O();
                if (keysChanged || onRowClick == empty) {
                    onRowClick = new PeriodSelectLambda(period, periodState, 0);
                    composer.i0(onRowClick);
                }
                Modifier clickable = androidx.compose.foundation.FoundationModifiers.g(focused, null, (Function0) onRowClick, 15);
                nw rowAlignment = v53.n;
                bs5 rowPolicy = as5.a(ga4.a_4, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                x75 rowLocals = composer.l();
                Modifier rowModifier = du0.Q(composer, clickable);
                composer.c0();
                if (composer.S) {
                    composer.k(itemNodeRef);
                } else {
                    composer.l0();
                }
                ow5.h(composer, setPolicy, rowPolicy);
                ow5.h(composer, setLocals, rowLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                    cc6.t(rowKeyHash, composer, rowKeyHash, setItemKeyHash);
                }
                ow5.h(composer, setModifier, rowModifier);
                Modifier radioModifier = androidx.compose.foundation.layout.d.m(base, 42.0F);
                // Enum constants are single instances, so == finds the chosen period; a null state
                // value leaves every row unselected.
                boolean isSelected = (UpdateInterval) periodState.getValue() == period;
                long accent = qc0.v;
                long textColor = lc0.e;
                pi5 radioColors = em7.k(accent, textColor, composer);
                boolean keysChanged2 = composer.f(periodState) | composer.d(period.ordinal());
                Object onSelect = composer.O();
                if (keysChanged2 || onSelect == empty) {
                    onSelect = new PeriodSelectLambda(period, periodState, 1);
                    composer.i0(onSelect);
                }
                yl3.j(isSelected, (Function0) onSelect, radioModifier, false, radioColors, composer, 384);
                n36.a(composer, androidx.compose.foundation.layout.d.q(base, 8.0F));
                int label;
                // Ordinal 0 maps to the monthly label, 1 to weekly, 2 to daily and 3 to every app
                // start. Any other ordinal calls k06.e() and returns null straight away, skipping
                // the rest of the rows.
                switch (period.ordinal()) {
                    case 0:
                        label = R.string.m3u_update_period_monthly;
                        break;
                    case 1:
                        label = R.string.m3u_update_period_weekly;
                        break;
                    case 2:
                        label = R.string.m3u_update_period_daily;
                        break;
                    case 3:
                        label = R.string.m3u_update_period_every_app_start;
                        break;
                    default:
                        k06.e();
                        return null;
                }
                // The resource id goes through ow5.i with the composer, and the result is drawn as
                // the row text.
                aq6.b(ow5.i(label, composer), null, textColor, yr5.l(18), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24960, 0, 262122);
                composer.p(true);
                zl3.g(null, 0.0F, qc0.k, composer, 384);
                composer.p(true);
                index = next;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // Unit.INSTANCE is returned on every path that finishes the loop. The null return happens only for
        // an unmapped ordinal.
        return Unit.INSTANCE;
    }

    private static Object dragOffset(c11 density, jg fallback, w55 container,
                                  vr4 offsetState, ub5 scope, float delta) {
        // max is the container's g() value minus density.c0(75.0F), floored at 0. Example: g() 300
        // and c0 200 give 100, while c0 400 gives -100, which is stored as 0.
        float max = container.g() - density.c0(75.0F);
        if (max < 0.0F) {
            max = 0.0F;
        }
        Float current = (Float) offsetState.getValue();
        // A null state value falls back to fallback.d() as the starting offset. The new value is
        // that start plus delta, passed to nr3.n with the bounds 0 and max; for example, start 40,
        // delta 25 and max 100 give 65 as the first argument.
        offsetState.setValue(nr3.n((current != null ? current.floatValue() : ((Number) fallback.d()).floatValue()) + delta, 0.0F, max));
        return Unit.INSTANCE;
    }

    private static void composeDelegate(Function0 content, Modifier modifier, jw3 secondary, aw3 owner, ph0 composer, Integer changed) {
        // The four captured values and the composer are passed straight to em7.e; the incoming
        // changed flags are not used, and gc0.k0(1) is passed in their place.
        em7.e(content, modifier, secondary, owner, composer, gc0.k0(1));
    }
}
