/*
 * A seek map that interpolates linearly between two parallel arrays of sample points. e maps a
 * requested time to a seek point by interpolating from the positions array into the timesUs array,
 * and c maps the other way, using timesUs as input and positions as output. The duration is either
 * given or, when passed as the sentinel constant, taken from the last positions entry through
 * TimeUtil.convertToMicros.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements xz5 {
    public final long durationUs;
    public final long positions[];
    public final long timesUs[];


    public InterpolatingSeekMap(long durationUs, long timesUs[], long positions[]) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs =
                durationUs == -9223372036854775807L
                        ? TimeUtil.convertToMicros(positions[positions.length - 1])
                        : durationUs;
    }

    /**
     * Finds the floor entry and blends toward the next one. Example: inputs {0, 1000, 2000},
     * outputs {0, 500, 900}, input 1500 with floor index 1 gives a fraction of 0.5 of 400, so the
     * pair is (1500, 700). At the last entry the method returns that entry's own pair rather than
     * the input, and equal neighbouring inputs use fraction 0 so there is no division by zero.
     */
    public static Pair<Long, Long> interpolate(long input, long inputValues[], long outputValues[]) {
        int index = TimeUtil.binarySearchFloor(inputValues, input, true);
        long startRequestName = inputValues[index];
        long startSliceId = outputValues[index];
        index++;

        if (index == inputValues.length) {
            return Pair.create(startRequestName, startSliceId);
        }
        long intervalRequestName = inputValues[index];
        double elapsedRequestName = intervalRequestName == startRequestName ? 0.0 :
                (((double) input - startRequestName) / (intervalRequestName - startRequestName));
        long intervalSliceId = outputValues[index] - startSliceId;
        return Pair.create(input, (long) (((double) intervalSliceId) * elapsedRequestName) + startSliceId);
    }


    @Override
    public final long a() {
        return -1L;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final long c(long positionUs) {
        return (TimeUtil.convertToMicros(((Long) (interpolate(positionUs, timesUs, positions)).second).longValue()));
    }

    @Override
    public final jz5 e(long timeUs) {
        // Clamping to [0, durationUs] before converting sends out-of-range requests to an end; the
        // returned value holds the same seek point twice.
        long timeUs2 = TimeUtil.convertToMillis(TimeUtil.clamp(timeUs, 0L, durationUs));
        Pair<Long, Long> timeUsAndPosition = interpolate(timeUs2, positions, timesUs);
        long timeUs3 = TimeUtil.convertToMicros((Long) timeUsAndPosition.first);

        mz5 seekPoint =
                new mz5(timeUs3, (Long) timeUsAndPosition.second);
        return new jz5(seekPoint, seekPoint);
    }

    @Override
    public final int f() {
        return -2147483647;
    }

    @Override
    public final long g() {
        return durationUs;
    }
}
