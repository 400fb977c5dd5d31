// Compile-only stand-in for media3-effect's DefaultVideoFrameProcessor.Factory.Builder (media3-effect is not served), under the binary name R8 kept for exoplayer's reflective Class.forName, as the first-commit LazyProvider's kind 4 names it by class constant; it has no public no-argument constructor, so the reflective lookup fails as it does without media3-effect.
// The (int) constructor and fields a-h are the R8 names the first-commit VideoFrameProcessorFactory.toBuilder fills (executor, GL objects provider, texture output listener, capacity, colour-transfer fallback, require-registering flag, and two more flags); compile-only, no job is routed through them.
package androidx.media3.effect;

import java.util.concurrent.ExecutorService;
import unnamed.am2;
import unnamed.sl2;

public final class DefaultVideoFrameProcessor$Factory$Builder {
    public ExecutorService a;
    public sl2 b;
    public am2 c;
    public int d;
    public boolean e;
    public boolean f;
    public boolean g;
    public boolean h;

    private DefaultVideoFrameProcessor$Factory$Builder() {
    }

    public DefaultVideoFrameProcessor$Factory$Builder(int unused) {
        throw new UnsupportedOperationException("compile-only");
    }
}
