// Stands in for androidx.fragment.app's package-private FragmentManager.LaunchedFragmentInfo (its who and request
// code), which PlaylistParcel, the first-commit copy of FragmentManagerState, lists and the merged ParcelCreator reads
// as kind 10; compile-only like the other FragmentManagerState pieces (ParcelableTrack, ParcelableTrackList).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestEntry implements Parcelable {
    public static final Parcelable.Creator<RequestEntry> CREATOR = new ParcelCreator(10);

    public String key;
    public int requestCode;

    @Override
    public int describeContents() {
        return 0;
    }

    /** LaunchedFragmentInfo's order, which ParcelCreator's kind 10 reads back: the key, then the request code. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeInt(requestCode);
    }
}
