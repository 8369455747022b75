// Stand-in for the ClassLoaderCreator of androidx.viewpager's saved state (kind 4).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<PagerSavedState> {
    /**
     * The kind is ignored, so every instance creates a PagerSavedState.
     */
    public SavedStateCreator(int kind) {
    }

    @Override
    public PagerSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new PagerSavedState(source, loader);
    }

    @Override
    public PagerSavedState createFromParcel(Parcel source) {
        return new PagerSavedState(source, null);
    }

    @Override
    public PagerSavedState[] newArray(int size) {
        return new PagerSavedState[size];
    }
}
