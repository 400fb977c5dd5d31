/*
 * Turns each incoming value into one emitted value by calling the suspend function held in source,
 * with caseIndex fixing how many arguments it takes. Case 2 passes the value whole; cases 3 to 6
 * unpack the arguments from an Array.
 */
package unnamed

import com.mimerix.spide.domain.model.UserNotificationsFeed
import com.mimerix.spide.domain.model.home.HomeListeningActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

/**
 * Shared body of several flow-collecting lambdas. [caseIndex] selects the lambda,
 * [source] holds what that lambda captured.
 */
class MultiCaseSuspendLambda(
    private val caseIndex: Int,
    private val source: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Takes the function first and the index second, then stores the function as source.
     */
    constructor(transform: Function<*>, caseIndex: Int) : this(caseIndex, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // An index outside 2 to 6 matches no branch, so nothing is emitted.
        when (caseIndex) {

            // Cases 2 to 6 apply the captured transform and emit its result.
            2 -> collector.emit((source as suspend (Any?) -> Any?)(value))

            3 -> {
                // The value must be an Array of at least three elements, or the cast or the
                // indexing throws.
                val args = value as Array<Any?>
                collector.emit((source as suspend (Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2]))
            }

            4 -> {
                val args = value as Array<Any?>
                collector.emit(
                    (source as suspend (Any?, Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2], args[3]),
                )
            }

            5 -> {
                val args = value as Array<Any?>
                collector.emit(
                    (source as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(
                        args[0], args[1], args[2], args[3], args[4],
                    ),
                )
            }

            6 -> {
                val args = value as Array<Any?>
                // Case 6 takes two arguments, so arrayOf(a, b) emits source(a, b).
                collector.emit((source as suspend (Any?, Any?) -> Any?)(args[0], args[1]))
            }
        }
    }
}
