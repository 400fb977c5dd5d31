// Stands in for media3's MediaCodecVideoRenderer as the first-commit copies of its inner listeners read it
// (VideoEventForwarder, RenderCallbackHandler name its fields differently, so both names are here); compile-only:
// the app's video renders through the real ExoPlayer.
package unnamed;

import android.view.Surface;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.Renderer;

public abstract class VideoRenderer {
    /** displaySurface, as VideoEventForwarder names it. */
    public Surface displaySurface;
    /** eventDispatcher (VideoRendererEventListener.EventDispatcher), as VideoEventForwarder names it. */
    public SessionBridge eventDispatcher;
    /** renderedFirstFrameAfterReset. */
    public boolean renderedFirstFrame;
    /** pendingVideoSinkListenerException. */
    public RendererException pendingException;
    public Renderer.WakeupListener wakeupListener;

    /** The event dispatcher, as RenderCallbackHandler names it. */
    public SessionBridge sessionBridge;
    /** tunnelingOnFrameRenderedListener. */
    public RenderCallbackHandler renderHandler;
    /** The codec's output surface, as RenderCallbackHandler names it. */
    public Object outputSurface;
    /** displaySurface, as RenderCallbackHandler names it. */
    public Surface surface;
    /** pendingOutputEndOfStream. */
    public boolean endOfStream;
    public VideoSize videoSize;
    /** reportedVideoSize. */
    public VideoSize lastVideoSize;
    /** decoderCounters. */
    public RenderCounters counters;
    /** videoFrameReleaseControl's first-frame state. */
    public VideoFrameState frameState;
    /** renderedFirstFrameAfterReset, as RenderCallbackHandler names it. */
    public boolean hasRendered;
    /** The pending playback exception (setPendingPlaybackException). */
    public RendererException pendingError;

    /** updateDroppedBufferCounters(droppedInputBufferCount, droppedDecoderBufferCount). */
    public abstract void updateDroppedFrames(int droppedInputBufferCount, int droppedDecoderBufferCount);

    /** createRendererException(cause, format, isRecoverable, errorCode). */
    public abstract RendererException createRendererException(Throwable cause, TrackFormat format, boolean isRecoverable, int errorCode);

    /** updateOutputFormatForTime(presentationTimeUs). */
    public abstract void advancePosition(long presentationTimeUs) throws RendererException;

    /** onProcessedOutputBuffer(presentationTimeUs). */
    public abstract void handleFrame(long presentationTimeUs) throws RendererException;

    /** DecoderCounters' rendered output buffer count, as RenderCallbackHandler names it. */
    public static final class RenderCounters {
        public int renderedCount;
    }
}
