// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under its short name:
// a header (id 20293 and a length) around fields, each with an id and size.
package unnamed;

import android.os.Parcel;

public final class sv5 {
    private sv5() {
    }

    /** Writes the object header and returns where its length goes. */
    public static int l(Parcel dest, int id) {
        dest.writeInt(0xffff0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    /** Writes a field header: id in the low 16 bits, size in the high ones. */
    public static void n(Parcel dest, int id, int size) {
        dest.writeInt(size << 16 | id);
    }

    /** Fills in the length of the object started at start. */
    public static void m(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
