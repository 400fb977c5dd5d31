package unnamed;

import android.content.Context;

/**
 * Stands in for the settings of media3's DataSourceBitmapLoader as the playback service fills them
 * (the context, the largest decoded dimension and whether loading is on); {@link DataBitmapLoader}
 * builds the real loader from them.
 */
public final class BitmapLoaderBuilder {
    public final Context context;
    /** The largest width or height of a decoded bitmap, in pixels; -1 for no limit. */
    public int maxDimension = -1;
    public boolean enabled;

    public BitmapLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }
}
