// Stands in for kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
// (the internal StartedWhileSubscribed) under the name the app's Java constructs; it hands each command on to it.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

open class SharingTimeout(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
