// Stand-in for a size value in pixels of a shared configuration entry.
package unnamed;

public final class SizeSpec {
    public final int value;

    public SizeSpec(int value) {
        this.value = value;
    }
}
