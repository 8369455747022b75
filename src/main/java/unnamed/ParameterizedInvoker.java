/*
 * Captures every argument of one radio screen entry and, when called with a composer, renders it.
 * kind 0 calls RadioScreenCompact, and any other kind calls RadioScreenLarge. Both receive the
 * same fields in the same order, followed by the composer and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedInvoker implements Function2 {
    public final Function0 onClickThird;
    public final String title;
    public final String subtitle;
    public final Station track;
    public final Function0 onLongClick;
    public final FocusRequesterHolder focusRequester;
    public final Function2 callback;
    public final String tag;
    public final boolean compact;
    public final Boolean selected;
    public final Boolean pinned;
    public final boolean visible;
    public final ColorValues colors;
    public final boolean expanded;
    public final Function0 onClickFirst;
    public final Function0 onClickSecond;
    public final Function0 onClickFourth;
    public final int index;
    public final boolean enabled;
    public final boolean hasFocus;
    public final int kind;
    public final int count;

    /**
     * Arguments map positionally: bool becomes selected, bool2 pinned, z expanded, z2 enabled, i
     * index, i2 count, z3 compact, z4 visible, str title, str2 subtitle. The four click callbacks
     * come next, then str3 as tag and clickCallback5 as onLongClick. kind is taken from the last
     * argument.
     */
    public ParameterizedInvoker(Station track, Function2 binaryCallback, Boolean bool, Boolean bool2, boolean z, boolean z2, int i, int i2, boolean z3, boolean z4, String str, String str2, ColorValues colorValues, Function0 clickCallback, Function0 clickCallback2, Function0 clickCallback3, Function0 clickCallback4, String str3, Function0 clickCallback5, FocusRequesterHolder focusRequesterHolder, boolean z5, int i3, int i4) {
        this.kind = i4;
        this.track = track;
        this.callback = binaryCallback;
        this.selected = bool;
        this.pinned = bool2;
        this.expanded = z;
        this.enabled = z2;
        this.index = i;
        this.count = i2;
        this.compact = z3;
        this.visible = z4;
        this.title = str;
        this.subtitle = str2;
        this.colors = colorValues;
        this.onClickFirst = clickCallback;
        this.onClickSecond = clickCallback2;
        this.onClickThird = clickCallback3;
        this.onClickFourth = clickCallback4;
        this.tag = str3;
        this.onLongClick = clickCallback5;
        this.focusRequester = focusRequesterHolder;
        this.hasFocus = z5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer's Integer argument is only checked for null by getClass. The flags passed
        // on are always recomputed as ChangedFlags.changedBits(1), not taken from the caller.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changedBits = ChangedFlags.changedBits(1);
                // The compact variant. Its parameter order must match the field order used here
                // and in the large variant below.
                MediaUtils.RadioScreenCompact(this.track, this.callback, this.selected, this.pinned, this.expanded, this.enabled, this.index, this.count, this.compact, this.visible, this.title, this.subtitle, this.colors, this.onClickFirst, this.onClickSecond, this.onClickThird, this.onClickFourth, this.tag, this.onLongClick, this.focusRequester, this.hasFocus, composer, changedBits);
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changedBits2 = ChangedFlags.changedBits(1);
                // Same arguments as the compact call. Only the rendering function differs.
                MediaUtils.RadioScreenLarge(this.track, this.callback, this.selected, this.pinned, this.expanded, this.enabled, this.index, this.count, this.compact, this.visible, this.title, this.subtitle, this.colors, this.onClickFirst, this.onClickSecond, this.onClickThird, this.onClickFourth, this.tag, this.onLongClick, this.focusRequester, this.hasFocus, composer2, changedBits2);
                return Unit.INSTANCE;
        }
    }
}
