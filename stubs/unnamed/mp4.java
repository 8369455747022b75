// Stand-in for androidx.media3.container.Mp4Box.LeafBox: a box of type c with its data.
package unnamed;

public final class mp4 extends k5 {
    public final byte[] data;

    public mp4(int type, byte[] data) {
        super(type, 1);
        this.data = data;
    }

    @Override
    public String toString() {
        return k5.b(c);
    }
}
