// Stands in for media3's HandlerWrapper under the name the first-commit ThrottledReporter (media3's stuck-player check)
// casts the detector's handler to, with its R8 names: f is removeMessages, h sendEmptyMessageDelayed. Objects of it are
// real HandlerWrappers.
package unnamed;

import androidx.media3.common.util.HandlerWrapper;

public interface StateSink extends HandlerWrapper {
    default void f(int what) {
        removeMessages(what);
    }

    default boolean h(int what, int delayMs) {
        return sendEmptyMessageDelayed(what, delayMs);
    }
}
