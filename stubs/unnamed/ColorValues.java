// Stand-in for Compose's Color: a packed colour value; defaultValue is Color.Unspecified.
package unnamed;

public final class ColorValues {
    public static final long defaultValue = 16L;
    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }
}
