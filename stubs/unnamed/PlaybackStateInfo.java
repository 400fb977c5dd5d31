package unnamed;

import android.os.Parcelable;

/** Compile-only stand-in (no job runs through it) for PlaybackStateCompat, as the controller callback binder reads it from a parcel. */
public class PlaybackStateInfo {
    public static final Parcelable.Creator CREATOR = new m6(0);
}
