// Holder of foundation's rememberLazyListState under the invented name the leaderboard screen calls: (first visible
// item index, defaults mask, composer), the mask's bits leaving the index (1) and the scroll offset (2) at their
// defaults; the real remembered LazyListState.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

public final class ScrollStateFactory {
    private ScrollStateFactory() {
    }

    public static LazyListState rememberScrollState(int initialIndex, int defaults, Object composer) {
        return LazyListStateKt.rememberLazyListState(initialIndex, 0,
                ComposerAdapter.unwrap((androidx.compose.runtime.Composer) composer), 0, defaults);
    }
}
