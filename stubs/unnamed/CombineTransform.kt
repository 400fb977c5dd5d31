// Stands in for the transform lambda kotlinx.coroutines.flow.combine(f1..fN, transform) builds over the caller's
// N-argument transform (arity N+1 with the continuation): it calls [transform] with the values of one round.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CombineTransform(private val arity: Int, completion: Any?, private val transform: Any) {
    suspend fun apply(values: Array<Any?>): Any? = invokeCombiner(transform, values)
}

/** Calls a compiled suspend lambda of values.size arguments (plus its continuation) with [values]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun invokeCombiner(function: Any, values: Array<Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val cont = continuation
        when (values.size) {
            2 -> (function as Function3<Any?, Any?, Any?, Any?>).invoke(values[0], values[1], cont)
            3 -> (function as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], cont)
            4 -> (function as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], cont)
            5 -> (function as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], values[4], cont)
            else -> throw IllegalArgumentException("no combine transform of ${values.size} values")
        }
    }
