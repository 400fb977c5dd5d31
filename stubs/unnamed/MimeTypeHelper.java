// Stands in for media3's MimeTypes.normalizeMimeType under the name AndroidCompat calls; hands on to it.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class MimeTypeHelper {
    private MimeTypeHelper() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
