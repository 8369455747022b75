/*
 * Track entry ranked by pixel area: it records a 0/1 support value and width times height,
 * compares only by that area, and b always returns false.
 */
package unnamed;

public final class ImageTrackInfo extends wz0 implements Comparable {

    public final int g;
    public final int f;

    public ImageTrackInfo(int groupIndex, ku6 group, int trackIndex, rz0 config, int supportFlags) {
        super(groupIndex, group, trackIndex);
        // f is 1 when uu.m accepts supportFlags with config.B0, else 0; a() returns it.
        this.f = uu.m(supportFlags, config.B0) ? 1 : 0;
        // -1 when either dimension is unknown
        int width = this.e.u;
        int pixels = -1;
        if (width != -1) {
            int height = this.e.v;
            if (height != -1) {
                // Example: 1920 by 1080 gives 2073600, and an unknown size, stored as -1, sorts
                // first.
                pixels = width * height;
            }
        }
        this.g = pixels;
    }

    @Override
    public final int a() {
        return this.f;
    }

    @Override
    public final boolean b(wz0 other) {
        return false;
    }

    @Override
    public final int compareTo(Object o) {
        ImageTrackInfo other = (ImageTrackInfo) o;
        return Integer.compare(this.g, other.g);
    }
}
