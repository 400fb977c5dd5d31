/*
 * For any mode, a non-null statusId waits three seconds and then calls the function in
 * state.value; the result is always Unit.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun ScheduledStatusJob(state: ValueState, statusId: String?, mode: Int): Any? = when (mode) {
    // Mode 0 waits in core-pending/ScheduledStatusJob.cases.kt.
    else -> {
        if (statusId != null) {
            delay(3_000)
            (state.value as () -> Unit)()
        }
        Unit
    }
}
