// Stands in for kotlinx.coroutines.flow's distinctUntilChanged under the holder name the app's Java calls
// (FlowBuilders); the source is a kotlinx Flow or a Resolver, the result the real kotlinx flow (as a ResultFlow).
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

object FlowBuilders {
    @JvmStatic
    fun distinctUntilChanged(source: Any): ResultFlow = ResultFlow(sourceFlow(source).distinctUntilChanged())
}
