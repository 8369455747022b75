// Stand-in for kotlinx-serialization's PrimitiveArrayBuilder.ensureCapacity default call (room for one more element).
package unnamed;

public final class ArrayChecks {
    public static void ensureBuilder(ShortArrayBuilder builder) {
        builder.ensureCapacity(builder.size + 1);
    }
}
