// Stand-in for the descriptor kotlinx-serialization's ShortArraySerializer is built with.
package unnamed;

public final class ShortArrayDefaults {
    public static final ArrayDescriptor DEFAULT = new ArrayDescriptor("kotlin.ShortArray");
}
