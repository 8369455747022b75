// Stand-in for a shared configuration entry: a count and a minimum size.
package unnamed;

public final class SharedEntry {
    public final int count;
    public final MinSize minSize;

    public SharedEntry(int count, MinSize minSize) {
        this.count = count;
        this.minSize = minSize;
    }
}
