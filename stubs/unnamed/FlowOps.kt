package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Stands in for kotlinx.coroutines.flow's operator functions (FlowKt) under the names R8 left:
 * [adapt] is distinctUntilChanged, handing back the real kotlinx flow.
 */
object FlowOps {
    @JvmStatic
    fun <T> adapt(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
