package unnamed;

import android.content.Context;

/** Compile-only stand-in (no job runs through it) for media3's DefaultMediaSourceFactory(context, extractorsFactory) as ExoPlayer.Builder's supplier copy (ServiceProvider) makes it. */
public class ng1 {
    public ng1(Context context, lf1 extractorsFactory) {
    }
}
