package unnamed;

import android.content.Context;

/** Compile-only stand-in (no job runs through it) for media3's DefaultTrackSelector(context) as ExoPlayer.Builder's supplier copy (ServiceProvider) makes it. */
public class xi1 {
    public xi1(Context context) {
    }
}
