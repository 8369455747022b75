/*
 * Builds an android.widget.Magnifier for a view and wraps it in a MagnifierWrapper. With z set,
 * the plain view constructor is used and every other argument is ignored. Otherwise size, corner
 * radius, elevation and initial zoom are each applied to a Magnifier.Builder only when present:
 * NaN floats are skipped, as is a size equal to the compared constant.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import kotlin.math.MathKt;

public final class DefaultMagnifierFactory implements MagnifierFactory {
    public static final DefaultMagnifierFactory INSTANCE = new DefaultMagnifierFactory();

    @Override
    public final MagnifierHandle create(View view, boolean z, long j, float f, float f2, boolean z2, c11 density, float f3) {
        if (z) {
            Magnifier magnifier = new Magnifier(view);
            return new MagnifierWrapper(magnifier);
        }
        long size = density.toPixelSize(j);
        float cornerRadius = density.toPixels(f);
        float elevation = density.toPixels(f2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // Size arrives packed in one long: the high 32 bits hold the width's float bits and the
        // low 32 bits the height's, and each is rounded to whole pixels.
        if (size != 9205357640488583168L) {
            builder.setSize(MathKt.roundToInt(Float.intBitsToFloat((int) (size >> 32))), MathKt.roundToInt(Float.intBitsToFloat((int) (size & 4294967295L))));
        }
        if (!Float.isNaN(cornerRadius)) {
            builder.setCornerRadius(cornerRadius);
        }
        if (!Float.isNaN(elevation)) {
            builder.setElevation(elevation);
        }
        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        builder.setClippingEnabled(z2);
        MagnifierWrapper magnifierWrapper = new MagnifierWrapper(builder.build());
        return magnifierWrapper;

    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
