/*
 * The kind is never read, so every kind, not only 3, yields ViewPagerSavedState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for the library's saved-state creators; case 3 creates ViewPagerSavedState. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<ViewPagerSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewPagerSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new ViewPagerSavedState(source, loader);
    }

    @Override
    public ViewPagerSavedState createFromParcel(Parcel source) {
        return new ViewPagerSavedState(source, null);
    }

    @Override
    public ViewPagerSavedState[] newArray(int size) {
        return new ViewPagerSavedState[size];
    }
}
