// Bridge from the Java lazy-column holder (AnimatedItem.LazyColumn) to foundation's real LazyColumn. The defaults mask
// marks the arguments left at their defaults: 1 modifier, 2 state (a remembered LazyListState), 4 content padding
// (none), 16 vertical arrangement (Top), 128 user scrolling (enabled).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun lazyColumn(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    verticalArrangement: Arrangement.Vertical?,
    userScrollEnabled: Boolean,
    content: (LazyListScope) -> Unit,
    defaults: Int,
) {
    val listState = if (defaults and 2 != 0 || state == null) rememberLazyListState() else state
    LazyColumn(
        modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        state = listState,
        contentPadding = if (defaults and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
        verticalArrangement = if (defaults and 16 != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement,
        userScrollEnabled = if (defaults and 128 != 0) true else userScrollEnabled,
        content = content,
    )
}
