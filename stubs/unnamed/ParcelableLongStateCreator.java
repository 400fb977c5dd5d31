// Stands in for ParcelableSnapshotMutableLongState.CREATOR's class under the name the first-commit copy makes it by
// (kind 0): reads the long that writeToParcel wrote.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongStateCreator implements Parcelable.Creator<ParcelableLongState> {
    public final int kind;

    public ParcelableLongStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableLongState createFromParcel(Parcel source) {
        return new ParcelableLongState(source.readLong());
    }

    @Override
    public ParcelableLongState[] newArray(int size) {
        return new ParcelableLongState[size];
    }
}
