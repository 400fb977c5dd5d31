/*
 * Contract for loading an image source, receiving its bitmap with headers, reporting an error
 * code, and clearing.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageLoadCallback {

    void onBitmapLoaded(ImageSource source,
                        Bitmap bitmap,
                        Map headers,
                        int loadedFrom);

    LoadHandle load(ImageSource source);

    void onError(int message);

    void clear();
}
