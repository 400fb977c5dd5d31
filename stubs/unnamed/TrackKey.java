// Stands in for media3's StreamKey (final, so not extended) under the name the first-commit DownloadRequest copy
// (MediaRequest) gives it; compile-only, no job runs through the copy.
package unnamed;

import android.os.Parcelable;

public abstract class TrackKey implements Parcelable, Comparable<TrackKey> {
}
