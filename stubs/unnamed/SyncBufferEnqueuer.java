// Stands in for media3's SynchronousMediaCodecBufferEnqueuer as TaskHolder makes it, on the buffer-enqueuer interface
// the built MediaCodecQueue (the asynchronous one) implements (compile-only; no job is routed through it).
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;

public final class SyncBufferEnqueuer implements PlaybackSink {
    public final int kind;
    public final MediaCodec codec;

    public SyncBufferEnqueuer(int kind, MediaCodec codec) {
        this.kind = kind;
        this.codec = codec;
    }

    private static UnsupportedOperationException compileOnly() {
        return new UnsupportedOperationException("compile-only: SynchronousMediaCodecBufferEnqueuer");
    }

    @Override public void configure(Bundle response) { throw compileOnly(); }
    @Override public void start() { throw compileOnly(); }
    @Override public void queueBuffer(int code, i91 bufferPool, long payload, int output) { throw compileOnly(); }
    @Override public void queueSilence(int description, int length, int diff, long error) { throw compileOnly(); }
    @Override public void flush() { throw compileOnly(); }
    @Override public void pause() { throw compileOnly(); }
    @Override public void shutdown() { throw compileOnly(); }
}
