/*
 * A two-argument function that calls PlaylistTextUtils.findExtremum on a TextLayout and a numeric
 * value with the stored measurers. The mode chosen at construction selects the boolean flag passed
 * along.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MeasureFunction extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int mode;
    public final ExtremumPoint[] measurers;

    public MeasureFunction(ExtremumPoint[] extremumPoints, int i) {
        // The Lambda superclass is given arity 2, matching Function2.
        super(2);
        this.mode = i;
        this.measurers = extremumPoints;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 passes true. Every other mode, not just 1, passes false.
        switch (this.mode) {
            case 0:
                return PlaylistTextUtils.findExtremum((TextLayout) obj, true, measurers, ((Number) obj2).floatValue());
            default:
                return PlaylistTextUtils.findExtremum((TextLayout) obj, false, measurers, ((Number) obj2).floatValue());
        }
    }
}
