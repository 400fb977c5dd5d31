// Stand-in for compose foundation's ScrollScope under an invented name (the scope a fling or snap animation scrolls
// through: scrollBy(pixels) returns the pixels consumed); it extends the real ScrollScope, so a real scope is one.
// a(pixels) is R8's name for scrollBy in ComposeLambda3's animateScrollBy step.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public interface FlingDecay extends ScrollScope {
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
