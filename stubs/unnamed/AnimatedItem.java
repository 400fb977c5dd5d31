// Holder of foundation's LazyColumn under the invented name the decompiled UI calls (see LazyColumnBridge.kt). The
// arguments: modifier, state, content padding, vertical arrangement, horizontal alignment, fling behaviour, user
// scrolling, overscroll, the LazyListScope content; then the composer, the changed flags and the defaults mask (bits 1
// state, 4 padding, 16 arrangement, 128 user scrolling). No caller passes the alignment, fling or overscroll
// arguments; they stay at LazyColumn's defaults.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class AnimatedItem {
    private AnimatedItem() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyColumnBridgeKt.lazyColumn(modifier, (androidx.compose.foundation.lazy.LazyListState) state, (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, userScrollEnabled, content, defaults, composer, 0);
    }
}
