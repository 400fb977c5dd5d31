// Stands in for media3's Format.Builder as AndroidCompat's H.264 720p60 probe fills it (a sample MIME type only); build() makes the real Format.
package unnamed;

import androidx.media3.common.Format;

public final class ProbeFormatBuilder {
    /** Format.Builder.setSampleMimeType's value. */
    public String mimeType;

    public Format build() {
        return new Format.Builder().setSampleMimeType(this.mimeType).build();
    }
}
