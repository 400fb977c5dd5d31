package unnamed;

// Stands in for androidx.fragment.app's package-private BackStackRecordState (PlaylistParcel, a first-commit copy of FragmentManagerState, holds an array of it); compile-only.

import android.os.Parcelable;

public abstract class ParcelableTrack implements Parcelable {
}
