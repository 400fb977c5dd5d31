package unnamed;

import android.os.Looper;
import androidx.media3.common.Format;

/** Compile-only stand-in (no job runs through it) for media3's DrmSessionManager as the first-commit copy AudioRendererFactory (its DRM_UNSUPPORTED) names it. */
public interface RendererFactory {
    /** setPlayer(playbackLooper, playerId). */
    void prepare(Looper looper, DrmPrepareCallback info);

    /** getCryptoType(format). */
    int getCryptoType(Format format);

    /** acquireSession(eventDispatcher, format). */
    ku1 createSession(DrmEventListener eventListener, Format format);
}
