// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under its short
// name.
package unnamed;

import android.os.Parcelable;

public abstract class m2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
