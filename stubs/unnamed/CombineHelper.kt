// Stands in for kotlinx.coroutines.flow.internal.combineInternal as compiled suspend lambdas call it with their own
// continuation: the real combine of [flows] (kotlinx Flows or Resolvers) through [transform], each result emitted to
// [collector], started on that continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

object CombineHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combineInternal(continuation: Continuation<*>, collector: FlowCollector<Any?>?, arrayFactory: Any?, transform: CombineTransform, flows: Array<*>): Any? {
        val step: suspend () -> Unit = {
            combine(flows.map { sourceFlow(it!!) }) { values -> transform.apply(values as Array<Any?>) }
                .collect { collector!!.emit(it) }
        }
        return (step as Function1<Any?, Any?>).invoke(continuation)
    }
}
