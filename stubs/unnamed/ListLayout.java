// Holder of foundation's LazyColumn under another invented name the leaderboard screen calls (verticalList): the same
// arguments as AnimatedItem.LazyColumn, handed on to it.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ListLayout {
    private ListLayout() {
    }

    public static void verticalList(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        AnimatedItem.LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
