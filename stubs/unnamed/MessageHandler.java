package unnamed;

import android.os.Handler;
import android.os.Looper;

// Stand-in (compile-only base) for the Handler subclasses R8 merged under the name MessageHandler (media3's
// AsynchronousMediaCodecBufferEnqueuer handler as MediaCodecQueue makes it, the event handler AudioBecomingNoisyReceiver
// posts to): a real Handler on the given looper; the kinds' message bodies are in the listed copies, not here.
public class MessageHandler extends Handler {
    public final Object owner;
    public final int kind;

    public MessageHandler(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }
}
