/*
 * Wraps a three-argument function over Strings: each call checks that the three arguments are
 * non-null, passes them to the delegate, then disposes the held focus holder and returns Unit.
 * Both branches of the kind switch run the same steps, so kind does not change the result.
 * Disposal happens only after the delegate returns normally; if the delegate throws, the holder is
 * not disposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DisposingFunction3 implements Function3 {
    public final int kind;
    public final Function3 delegate;
    public final FocusRequesterHolder holder;

    public DisposingFunction3(Function3 delegate, FocusRequesterHolder focusRequesterHolder, int i) {
        this.kind = i;
        this.delegate = delegate;
        this.holder = focusRequesterHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FocusRequesterHolder focusRequesterHolder = this.holder;
        Function3 function = this.delegate;
        // Arguments that are not Strings fail these casts with ClassCastException before the
        // delegate runs.
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        switch (i) {
            case 0:
                // getClass on a null argument throws NullPointerException, so the delegate never
                // sees a null.
                str.getClass();
                str2.getClass();
                str3.getClass();
                function.invoke(str, str2, str3);
                FocusRequesterHolder.dispose(focusRequesterHolder);
                return unit;
            default:
                str.getClass();
                str2.getClass();
                str3.getClass();
                function.invoke(str, str2, str3);
                FocusRequesterHolder.dispose(focusRequesterHolder);
                return unit;
        }
    }
}
