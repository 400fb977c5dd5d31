// Stands in for media3's AsynchronousMediaCodecAdapter as TaskHolder (its factory) makes it (compile-only; no job is
// routed through it).
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public class AsyncCodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final PlaybackSink bufferEnqueuer;
    public final CodecController loudnessCodecController;

    public AsyncCodecAdapter(MediaCodec codec, HandlerThread callbackThread, PlaybackSink bufferEnqueuer, CodecController loudnessCodecController) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.bufferEnqueuer = bufferEnqueuer;
        this.loudnessCodecController = loudnessCodecController;
    }

    /**
     * Both initialize and release throw in this stub, unlike media3's adapter, which configures,
     * starts and later releases the codec.
     */
    public void initialize(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        throw new UnsupportedOperationException("compile-only: AsynchronousMediaCodecAdapter.initialize");
    }

    public void release() {
        throw new UnsupportedOperationException("compile-only: AsynchronousMediaCodecAdapter.release");
    }
}
