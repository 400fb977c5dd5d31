// Stands in for kotlinx.coroutines.flow's flatMapLatest and mapLatest under the holder name the app's Java calls
// (FlowCombiners); the source is a kotlinx Flow or a Resolver, the transform a compiled suspend lambda, and the
// result is the real kotlinx flow (as a ResultFlow). R8 inlined flatMapLatest into transformLatest where the app's
// transform emits the switched-to flow itself: that form is a compiled (collector, value) suspend lambda.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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

    /** flatMapLatest as transformLatest: [block] is a compiled (collector, value) suspend lambda that emits the flow it switches to. */
    @JvmStatic
    fun flatMapLatest(source: Any, block: Function3<*, *, *, *>): ResultFlow =
        ResultFlow(sourceFlow(source).transformLatest { value ->
            val collector = asFlowCollector2()
            @Suppress("UNCHECKED_CAST")
            val step = block as Function3<Any?, Any?, Any?, Any?>
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> step.invoke(collector, value, continuation) }
        })
}
