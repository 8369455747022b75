/*
 * Smooths the slope of y against x. Each update clamps the newest slope to the range set by
 * setMaxRate, which must run first, and blends it in at about one fifth weight.
 */
package unnamed;

import android.util.Range;

public final class RateSmoother {

    public Range rateRange;
    public double rate;
    public long lastX;
    public long lastY;

    public final void update(long j, long j2) {
        double valueOf2;
        Checks.require(j != -9223372036854775807L);
        Checks.require(j2 != -9223372036854775807L);
        long j3 = this.lastX;
        if (j3 == -9223372036854775807L || this.lastY == -9223372036854775807L || j == j3) {
            valueOf2 = (Double) this.rateRange.getUpper();
        } else {
            valueOf2 = (double) (j2 - this.lastY) / (j - j3);
        }
        // With setMaxRate(2) the range is 0 to 0.5 and reset leaves rate 0.5. update(0,0) has no
        // previous point, so it uses 0.5. Then update(10,3) gives slope 0.3 and rate
        // 0.3*0.2+0.5*0.8=0.46.
        double dDoubleValue = (((Double) this.rateRange.clamp(valueOf2)).doubleValue() * 0.20000000298023224d) + (this.rate * 0.800000011920929d);
        this.rate = dDoubleValue;
        this.lastX = j;
        this.lastY = j2;
    }

    public final void reset() {
        this.rate = ((Double) this.rateRange.getUpper()).doubleValue();
        this.lastX = -9223372036854775807L;
        this.lastY = -9223372036854775807L;
    }

    public final void setMaxRate(float f) {
        boolean z = false;
        if (f > 0.0f) {
            z = true;
        }
        Checks.require(z);
        this.rateRange = Range.create(Double.valueOf(0.0d), Double.valueOf(1.0d / f));
        reset();
    }
}
