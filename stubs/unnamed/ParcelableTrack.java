package unnamed;

// Stands in for androidx.fragment.app's package-private BackStackRecordState (PlaylistParcel, a first-commit copy of FragmentManagerState, holds an array of it); compile-only.

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableTrack implements Parcelable {
    /** BackStackRecordState.CREATOR, which ParcelableTrackList (BackStackState's copy) reads its list with; compile-only. */
    public static final Parcelable.Creator<ParcelableTrack> CREATOR = new Parcelable.Creator<ParcelableTrack>() {
        @Override
        public ParcelableTrack createFromParcel(Parcel source) {
            throw new UnsupportedOperationException("compile-only: BackStackRecordState's fields are in no file");
        }

        @Override
        public ParcelableTrack[] newArray(int size) {
            return new ParcelableTrack[size];
        }
    };
}
