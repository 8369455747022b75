/*
 * A Function0 whose type picks what invoke returns. Types 1 and 2 return a new ColorValues from
 * ColorValues.defaultValue on each call, and type 0 returns one built from a fixed converted
 * color. Any other type, including the shared threeSupplier, returns a fixed message string, and
 * the four shared instances cover types 0 to 3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public static final ValueSupplier oneSupplier;
    public static final ValueSupplier twoSupplier;
    public static final ValueSupplier threeSupplier;
    public static final ValueSupplier zeroSupplier;
    public final int type;

    static {
        zeroSupplier = new ValueSupplier(0);
        oneSupplier = new ValueSupplier(1);
        twoSupplier = new ValueSupplier(2);
        threeSupplier = new ValueSupplier(3);
    }

    public ValueSupplier(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default: {
                return "There is more input to consume";
            }
            case 2: {
                final long b = ColorValues.defaultValue;
                return new ColorValues(b);
            }
            case 1: {
                final long b2 = ColorValues.defaultValue;
                return new ColorValues(b2);
            }
            case 0: {
                return new ColorValues(CoroutineUtils.toColor(1308617531));
            }
        }
    }
}
