/*
 * Describes one of two primitive-array pools chosen by kind: 0 means byte arrays and any other
 * value means int arrays. For that choice it gives the array length, the element size and the pool
 * name.
 */
package unnamed;

public final class PoolKind {
    // 0: byte arrays, otherwise int arrays
    public final int kind;

    public PoolKind(int kind) {
        this.kind = kind;
    }

    public final int lengthOf(Object array) {
        switch (this.kind) {
            case 0:
                return ((byte[]) array).length;
            default:
                return ((int[]) array).length;
        }
    }

    /**
     * Multiplying by lengthOf gives the bytes held, so a 10-element array counts as 10 bytes for
     * byte[] or 40 for int[].
     */
    public final int elementSize() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    public final String poolName() {
        switch (this.kind) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }
}
