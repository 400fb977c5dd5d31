/*
 * Holds a state that starts at initial and is exposed through value. collect walks the sources
 * and, in its finally block, clears pending and passes the state's current value and the context's
 * active flag to onResult.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class StateCollector(
    private val sources: List<StateSource>,
    initial: Any?,
    private val transform: ValueTransform,
    onIdle: LikedCoversRepository,
    private val onResult: Function1<CollectResult, Unit>,
    onIdleCallback: IdleCallback,
) : FloatAnimState {
    override val value: Any?
        get() = state.value

    /**
     * value reads this state on each access, so it returns whatever the state holds at that
     * moment.
     */
    private val state = Checks.stateOf(initial)
    private var pending = true

    suspend fun collect() {
        try {
            for (source in sources) {
                source.javaClass
            }
        } finally {
            // The listener is notified whether collecting finished or failed.
            val active = CoroutineContextChecks.isActive(coroutineContext)
            pending = false
            // Because this sits in finally, a failing or cancelled collect still reports once
            // before the exception moves on.
            onResult(CollectResult(state.value, active))
        }
    }
}
