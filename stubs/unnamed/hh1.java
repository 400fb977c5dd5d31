package unnamed;

import android.content.Context;

/** Compile-only stand-in (no job runs through it) for media3's DefaultRenderersFactory as ExoPlayer.Builder's supplier copy (ServiceProvider) makes it; the app's player uses the real media3. */
public class hh1 {
    public hh1(Context context) {
    }
}
