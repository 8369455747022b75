/*
 * Parcelable holder of an id, two flags and an x, y position that is written field by field
 * through the sv5 helper. Its CREATOR is a ja5 built with argument 16.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends m2 {
   public final int id;
   public final boolean visible;
   public final boolean enabled;
   public final int x;
   public final int y;
   public static final Parcelable.Creator<ParcelableState> CREATOR = new ja5(16);

   /**
    * The argument order differs from the write order in writeToParcel, which puts visible and
    * enabled before x and y.
    */
   public ParcelableState(int id, int x, int y, boolean visible, boolean enabled) {
      this.id = id;
      this.visible = visible;
      this.enabled = enabled;
      this.x = x;
      this.y = y;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Each field is written under its own numbered id, 1 to 5, with a declared size of 4 bytes.
      // Booleans go out as the ints 1 or 0, and sv5.m closes the block opened here at start.
      int start = sv5.l(dest, 20293);
      sv5.n(dest, 1, 4);
      dest.writeInt(this.id);
      sv5.n(dest, 2, 4);
      dest.writeInt(this.visible ? 1 : 0);
      sv5.n(dest, 3, 4);
      dest.writeInt(this.enabled ? 1 : 0);
      sv5.n(dest, 4, 4);
      dest.writeInt(this.x);
      sv5.n(dest, 5, 4);
      dest.writeInt(this.y);
      sv5.m(dest, start);
   }
}
