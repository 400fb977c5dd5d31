// Stands in for kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
// under the name ShelfViewModel constructs; the same policy as SharingTimeout.
package unnamed

class WhileSubscribedPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingTimeout(stopTimeoutMillis, replayExpirationMillis)
