// Compile-only stand-in for a media3 bundleable media configuration (a URI, mime type, label, two ints, codec and language) that SwitchAdapter's kind 8 writes to a Bundle and its default kind reads back; its keys are media3's radix-36 field keys. No job is routed through it.
package unnamed;

import android.net.Uri;
import androidx.media3.common.util.Util;

public final class MediaSpec {
    public static final String KEY_URI = Util.intToStringMaxRadix(0);
    public static final String KEY_MIME_TYPE = Util.intToStringMaxRadix(1);
    public static final String KEY_LANGUAGE = Util.intToStringMaxRadix(2);
    public static final String KEY_WIDTH = Util.intToStringMaxRadix(3);
    public static final String KEY_HEIGHT = Util.intToStringMaxRadix(4);
    public static final String KEY_LABEL = Util.intToStringMaxRadix(5);
    public static final String KEY_CODEC = Util.intToStringMaxRadix(6);

    public final Uri uri;
    public final String mimeType;
    public final String label;
    public final int width;
    public final int height;
    public final String codec;
    public final String language;

    public MediaSpec(MediaSpecBuilder builder) {
        this.uri = builder.uri;
        this.mimeType = builder.mimeType;
        this.label = builder.label;
        this.width = builder.width;
        this.height = builder.height;
        this.codec = builder.codec;
        this.language = builder.language;
    }
}
