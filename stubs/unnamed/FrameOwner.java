package unnamed;

import android.os.Handler;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Compile-only stand-in (no job runs through it) for the transformer asset loader that RefCountedFrameSink counts
 * frames for: pendingCount the outstanding frames, handler its playback handler, frozen its held-frame flag.
 */
public abstract class FrameOwner {
    public AtomicInteger pendingCount;
    public Handler handler;
    public boolean frozen;

    public abstract boolean isReleased();
}
