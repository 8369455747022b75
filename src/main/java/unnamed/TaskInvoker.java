/*
 * A Function2 called with a composer and a flags Integer that draws one of three things, chosen by
 * the constructor used. target, source and value hold different types per kind, and the casts in
 * invoke rely on that pairing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskInvoker implements Function2 {
    public final long value;
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * Kind 0: an ImageSource, a Modifier and a long, rendered by ItemRenderer.
     */
    public TaskInvoker(ImageSource imageSource, Modifier scrollStrategy, long j, int i) {
        this.kind = 0;
        this.target = imageSource;
        this.source = scrollStrategy;
        this.value = j;
    }

    /**
     * Kind 1: a long, a TextStyleValue and a callback, passed to launchPager.
     */
    public TaskInvoker(long j, TextStyleValue pager, Function2 binaryCallback, int i) {
        this.kind = 1;
        this.value = j;
        this.target = pager;
        this.source = binaryCallback;
    }

    /**
     * Kind 2: a BoxDrawable, a long and a Modifier, rendered by BoxRenderer.
     */
    public TaskInvoker(BoxDrawable boxDrawable, long j, Modifier scrollStrategy, int i) {
        this.kind = 2;
        this.target = boxDrawable;
        this.value = j;
        this.source = scrollStrategy;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.source;
        Object obj4 = this.target;
        // In every branch the caller's Integer is only checked for null. Each branch passes its
        // own fixed ChangedFlags.changedBits value, which differs per kind.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changedBits = ChangedFlags.changedBits(1);
                ItemRenderer.render((ImageSource) obj4, (Modifier) obj3, this.value, composer, changedBits);
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changedBits2 = ChangedFlags.changedBits(49);
                CoroutineContextsKt.launchPager(this.value, (TextStyleValue) obj4, (Function2) obj3, composer2, changedBits2);
                return unit;
            default:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changedBits3 = ChangedFlags.changedBits(385);
                BoxRenderer.render((BoxDrawable) obj4, this.value, (Modifier) obj3, composer3, changedBits3);
                return unit;
        }
    }
}
