// Stands in for DataStore's internal State family (UnInitialized, Data, ReadException, Final) under the names the
// first commit's copy of its data flow matches on; compile-only: no real DataStore state is routed through these.
package unnamed

sealed class StoreState

class InitialStoreState : StoreState()

class PendingStoreState : StoreState()

class LoadedStoreState(@JvmField val value: Any?) : StoreState()

class ErrorStoreState(@JvmField val error: Throwable) : StoreState()

class FinalStoreState(@JvmField val error: Throwable) : StoreState()
