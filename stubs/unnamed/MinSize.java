// Stand-in for a size value in pixels of a shared configuration entry.
package unnamed;

public final class MinSize {
    public final int value;

    public MinSize(int value) {
        this.value = value;
    }
}
