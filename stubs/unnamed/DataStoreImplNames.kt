// Names for DataStore's DataStoreImpl as the listed RepositoryJobLambda (three of its this$0-only lambdas merged; javap:
// data$1$1, onStart { incrementCollector() }; incrementCollector$2$1, the collector job: await readAndInit, then collect
// the coordinator's conflated updateNotifications; readState$2 with requireLock false: a Final cached state as is, else
// readAndInitOrPropagateAndThrowFailure (a failure is a ReadException with version -1), then readDataAndUpdateCache) names
// them, by import alias: DataStoreImplCopy (its Platform), DataStoreFinalState (ActiveState: State's Final),
// DataStoreReadFailure (FailureState: ReadException, in DataStoreReadStep.kt) and DataStoreUpdateCollector (FlowCollectorLambda kind 10: the
// collect body). DataStore's own classes are internal to it and the app's stores are the real DataStore, so these are
// compile-only: nothing constructs the copy.
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class DataStoreImplCopy {
    /** incrementCollector. */
    abstract suspend fun initialize()

    /** readAndInit (InitDataStore): signal is its awaitComplete deferred. */
    abstract val startup: DataStoreInitCopy

    /** coordinator (InterProcessCoordinator): changes are its updateNotifications. */
    abstract fun store(): DataStoreCoordinatorCopy

    /** inMemoryCache: its current state. */
    abstract val status: DataStoreCacheCopy

    /** readAndInitOrPropagateAndThrowFailure. */
    abstract suspend fun prepare()

    /** readDataAndUpdateCache(requireLock). */
    abstract suspend fun fetch(requireLock: Boolean): Any?
}

interface DataStoreInitCopy {
    val signal: Deferred<*>
}

interface DataStoreCoordinatorCopy {
    val changes: Flow<Unit>
}

interface DataStoreCacheCopy {
    val value: Any?
}

interface DataStoreFinalState

class DataStoreUpdateCollector(val kind: Int, val store: DataStoreImplCopy) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit): Unit =
        throw UnsupportedOperationException("compile-only: DataStoreImpl's update collector")
}
