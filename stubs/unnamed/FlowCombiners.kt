// Stands in for kotlinx.coroutines.flow's flatMapLatest and mapLatest under the holder name the app's Java calls
// (FlowCombiners); the source is a kotlinx Flow or a Resolver, the transform a compiled suspend lambda, and the
// result is the real kotlinx flow (as a ResultFlow).
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
object FlowCombiners {
    /** flatMapLatest: each new value cancels the flow the previous one was switched to. */
    @JvmStatic
    fun flatMapLatest(source: Any, transform: suspend (Any?) -> Any?): ResultFlow =
        ResultFlow(sourceFlow(source).flatMapLatest { value -> sourceFlow(transform(value)!!) })

    /** mapLatest: each new value cancels the mapping of the previous one. */
    @JvmStatic
    fun mapLatest(source: Any, transform: suspend (Any?) -> Any?): ResultFlow =
        ResultFlow(sourceFlow(source).mapLatest { value -> transform(value) })
}
