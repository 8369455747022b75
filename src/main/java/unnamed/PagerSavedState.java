/*
 * Parcelable saved state for a pager that adds a position and an adapter's Parcelable state to the
 * base state. writeToParcel writes the base data, then the int, then the Parcelable. The Parcel
 * constructor reads them back in that same order, so the two orders must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagerSavedState extends SavedStateBase {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new SavedStateCreator(4);
    public ClassLoader classLoader;
    public Parcelable adapterState;
    public int position;

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader falls back to this class's own loader, which then reads adapterState and
        // is kept in classLoader.
        if (classLoader == null) {
            classLoader = PagerSavedState.class.getClassLoader();
        }
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader);
        this.classLoader = classLoader;
    }

    @Override
    public final String toString() {
        return FloatMath2.k(new StringBuilder("FragmentPager.SavedState{")
                .append(Integer.toHexString(System.identityHashCode(this))).append(" position="), this.position, "}");
    }

    @Override // unnamed.SavedStateBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, i);
    }

    /**
     * Built from a superstate only: position stays 0 and adapterState stays null until the caller
     * sets them.
     */
    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
