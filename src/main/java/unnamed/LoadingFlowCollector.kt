/*
 * For each non-null item, stores the result of ImageCarousel.decodeBlurredBitmap in scope, keeping
 * the old value when that returns null, then waits 120 ms inside emit, which holds back the
 * upstream flow between items.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

    class LoadingFlowCollector(
        val items: MediaMixDao,
        val ratio: List<*>,
        val duration: Float,
        val source: Long,
        val state: StateSource,
        val scope: MutableState<StateValue?>
    ) : FlowCollector<CarouselItem?> {
        override suspend fun emit(value: CarouselItem?) {
            if (value == null) return
            scope.value = ImageCarousel.decodeBlurredBitmap(items, ratio, value, duration, source, state) ?: scope.value
            delay(120)
        }
    }
