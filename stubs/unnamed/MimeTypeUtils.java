// Stands in for media3's MimeTypes.normalizeMimeType under the name MultiModeHelper calls: hands on to the real one.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtils {
    private MimeTypeUtils() {}

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }

    /** The same, under the name SwitchAdapter calls. */
    public static String normalizeMimeType(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
