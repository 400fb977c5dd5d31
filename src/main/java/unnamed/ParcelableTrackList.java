/*
 * Parcelable holding a string list and a list of ParcelableTrack items.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableTrackList implements Parcelable {
    public static final Parcelable.Creator<ParcelableTrackList> CREATOR = new ParcelCreator(3);

    public final ArrayList<String> strings;
    public final ArrayList<ParcelableTrack> items;

    public ParcelableTrackList(Parcel parcel) {
        // The read order must match writeToParcel: strings first, then items. Swapping either side
        // breaks decoding.
        this.strings = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(ParcelableTrack.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.strings);
        dest.writeTypedList(this.items);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
