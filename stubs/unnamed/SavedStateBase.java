// Stand-in for androidx.customview.view.AbsSavedState: the superclass state a view's saved state keeps.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public final Parcelable superState;

    /**
     * AbsSavedState throws on a null superState and reads a missing one back as EMPTY_STATE, but
     * this stub keeps null.
     */
    protected SavedStateBase(Parcelable superState) {
        this.superState = superState;
    }

    protected SavedStateBase(Parcel parcel, ClassLoader loader) {
        this.superState = parcel.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
