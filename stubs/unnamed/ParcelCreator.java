// Stand-in for the Media3 Parcelable.Creator lambdas under one invented name, by kind; kind 6 makes
// SchemeData.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return new SchemeData(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new SchemeData[size];
    }
}
