// Stands in for androidx.core's InputContentInfoCompat implementation interface (not public in the library);
// compile-only.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentHandle {
    Uri getContentUri();

    void requestPermission();

    Uri getLinkUri();

    Object getInputContentInfo();

    ClipDescription getDescription();
}
