// Stands in for a library view's saved state (an AbsSavedState subclass, kind 1 of the merged ParcelableListCreator) whose own class is in no file: it keeps the super state only.
package unnamed;

import android.os.Parcel;

public class SavedStateParcel extends SavedStateBase {
    public SavedStateParcel(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
