// Stand-in for okio's FileHandle source: a reader of a shared file from a position.
package unnamed;

public final class ct2 {
    public final RefCountedFile file;
    public long position;

    public ct2(RefCountedFile file, long position) {
        this.file = file;
        this.position = position;
    }
}
