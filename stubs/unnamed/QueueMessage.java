package unnamed;

import android.media.MediaCodec;

/** Stand-in for media3's AsynchronousMediaCodecBufferEnqueuer.MessageParams as its copy MediaCodecQueue pools them: a queued buffer's index, offset, time, flags and crypto info. */
public class QueueMessage {
    public int index;
    public int offset;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
