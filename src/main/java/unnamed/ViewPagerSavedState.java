/*
 * Saved UI state that carries a selected position and an expanded flag after the base class's
 * data. writeToParcel writes the base state, then the position, then the flag as 1 or 0. The
 * parcel constructor reads them back in that same order, so the two must always change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewPagerSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ViewPagerSavedState> CREATOR = new SavedStateCreator(3);
    public int selectedPosition;
    public boolean expanded;

    public ViewPagerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        selectedPosition = source.readInt();
        // Any non-zero int reads as true; only 1 and 0 are written, but other values still decode.
        expanded = source.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(selectedPosition);
        dest.writeInt(expanded ? 1 : 0);
    }

    /**
     * Used when saving: selectedPosition and expanded start at 0 and false until the caller
     * assigns them.
     */
    public ViewPagerSavedState(Parcelable superState) {
        super(superState);
    }
}
