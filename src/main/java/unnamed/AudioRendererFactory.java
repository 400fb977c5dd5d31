/*
 * Reports DRM needs per media format: a format carrying drmInitData gets crypto type 1 and a
 * PlaceholderDrmSession holding a DrmError with code 6001, any other format gets type 0 and a null
 * session; prepare does nothing.
 */
package unnamed;

import android.os.Looper;
import androidx.media3.common.Format;

public final class AudioRendererFactory implements RendererFactory {
    @Override
    public final void prepare(Looper looper, DrmPrepareCallback info) {
    }

    @Override
    public final int getCryptoType(Format format) {
        if (format.drmInitData != null) {
            return 1;
        }
        return 0;
    }

    @Override
    public final ku1 createSession(DrmEventListener eventListener, Format format) {
        if (format.drmInitData == null) {
            return null;
        }
        return new PlaceholderDrmSession(new DrmError(new ErrorCause(), 6001));
    }
}
