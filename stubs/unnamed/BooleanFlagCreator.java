// Stands in for BooleanParcelable2's Play services SafeParcelable creator. The first commit names it ParcelCreator(5),
// a homonym: the app's merged ParcelCreator reads MediaRequest as type 5. Reads back what writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanFlagCreator implements Parcelable.Creator<BooleanParcelable2> {
    @Override
    public BooleanParcelable2 createFromParcel(Parcel source) {
        return new BooleanParcelable2(CreatorFactory.readBooleanField1(source));
    }

    @Override
    public BooleanParcelable2[] newArray(int size) {
        return new BooleanParcelable2[size];
    }
}
