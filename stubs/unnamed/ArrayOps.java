// Stand-in for kotlin.collections.ArraysKt.fill under an invented name, handed on to java.util.Arrays.
package unnamed;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static void fill(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }
}
