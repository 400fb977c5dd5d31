// Stands in for kotlinx.coroutines.flow's StartedWhileSubscribed (SharingStarted.WhileSubscribed) under the name R8
// left: sharing stops [stopTimeoutMillis] after the last subscriber leaves and the replay cache expires after
// [replayExpirationMillis]; the real policy decides.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

class TimeRange3(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis) {
    /** The wait after the last subscriber leaves (the real policy's stopTimeout), as StartStopPolicy names it. */
    val initialDelay: Long = stopTimeoutMillis

    /** How long the replay cache outlives the stop (the real policy's replayExpiration), as StartStopPolicy names it. */
    val stopTimeout: Long = replayExpirationMillis
}
