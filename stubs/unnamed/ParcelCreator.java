// Stand-in for the Parcelable.Creator lambdas of the library parcelables, by kind: 0 makes
// ActivityResult, 6 Media3's SchemeData.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 6) {
            return new SchemeData(parcel);
        }
        // Every kind other than 6 is read as an ActivityResult here.
        int resultCode = parcel.readInt();
        return new ActivityResult(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), resultCode);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 6 ? new SchemeData[size] : new ActivityResult[size];
    }
}
