// Stand-in for the SafeParcelable creator of ParcelableState (kind 16) under its short name: reads the
// fields sv5 wrote, by id.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ja5 implements Parcelable.Creator<ParcelableState> {
    public ja5(int kind) {
    }

    @Override
    public ParcelableState createFromParcel(Parcel source) {
        source.readInt();
        int length = source.readInt();
        int end = source.dataPosition() + length;
        int[] values = new int[6];
        while (source.dataPosition() < end) {
            int header = source.readInt();
            int value = source.readInt();
            if ((header & 0xffff) < values.length) {
                values[header & 0xffff] = value;
            }
        }
        return new ParcelableState(values[1], values[4], values[5], values[2] != 0, values[3] != 0);
    }

    @Override
    public ParcelableState[] newArray(int size) {
        return new ParcelableState[size];
    }
}
