package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState

/**
 * Scrolls [pagerState] to the previous page (variant 0) or the next page (variant 1) when that
 * page exists; any other variant runs a scroll at default priority.
 */
class QueueStepCoroutine(
    private val variant: Int,
    private val pagerState: PagerState,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // Page bounds are checked first, so stepping back from page 0 or forward from the
                // last page does nothing.
                if (pagerState.currentPage - 1 >= 0) {
                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                }
            }
            1 -> {
                if (pagerState.currentPage + 1 < pagerState.pageCount) {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
            }
            else -> {
                // An empty scroll at default priority takes the scroll lock, which interrupts any
                // scroll or animation in progress.
                pagerState.scroll(MutatePriority.Default) {}
            }
        }
    }
}
