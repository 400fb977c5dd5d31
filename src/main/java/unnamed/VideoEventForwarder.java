/*
 * Forwards video sink notifications to its VideoRenderer. Pause and resume report frame events
 * only while a display surface exists, errors become a pending renderer exception, and stop wakes
 * the renderer's wakeup listener.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;
import androidx.media3.exoplayer.Renderer.WakeupListener;

public final class VideoEventForwarder implements VideoSinkListener {
    public final VideoRenderer owner;

    public VideoEventForwarder(VideoRenderer renderer) {
        this.owner = renderer;
    }

    @Override // unnamed.Observer
    public final void onState(ObservedState state) {
    }

    @Override // unnamed.Observer
    public final void onPause() {
        VideoRenderer renderer = this.owner;
        Surface surface = renderer.displaySurface;
        if (surface != null) {
            SessionBridge eventDispatcher = renderer.eventDispatcher;
            Handler handler = (Handler) eventDispatcher.primary;
            if (handler != null) {
                // The event, kind 2, is stamped with the current elapsed realtime and is skipped
                // when the dispatcher has no handler.
                handler.post(new EventRunnable(2, SystemClock.elapsedRealtime(), eventDispatcher, surface));
            }
            // renderedFirstFrame is set whenever a surface exists, even if no event was posted.
            renderer.renderedFirstFrame = true;
        }
    }

    @Override // unnamed.Observer
    public final void onResume() {
        VideoRenderer renderer = this.owner;
        if (renderer.displaySurface != null) {
            // Calls updateDroppedFrames(0, 1) only while a display surface is attached.
            renderer.updateDroppedFrames(0, 1);
        }
    }

    @Override // unnamed.Observer
    public final void onError(ObserverError error) {
        TrackFormat format = error.format;
        VideoRenderer renderer = this.owner;
        // The exception is stored rather than thrown, and is built from the error's own format
        // with code 7001.
        renderer.pendingException = renderer.createRendererException(error, format, false, 7001);
    }

    @Override // unnamed.Observer
    public final void onStop() {
        WakeupListener wakeupListener = this.owner.wakeupListener;
        if (wakeupListener != null) {
            wakeupListener.onWakeup();
        }
    }
}
