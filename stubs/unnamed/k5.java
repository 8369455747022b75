// Stand-in for androidx.media3.container.Mp4Box (the base of MP4 boxes): c is the box type; b(type)
// spells a type as its four characters.
package unnamed;

public abstract class k5 {
    public final int c;

    public k5(int type, int kind) {
        this.c = type;
    }

    public static String b(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }
}
