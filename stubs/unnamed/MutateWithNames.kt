// Names for Compose foundation's MutatorMutex as the listed ResourceScopeCoroutine (a copy of MutatorMutex.mutateWith's
// coroutineScope block: a Mutator for the priority and the caller's Job, tryMutateOrCancel, the mutex held around
// block(receiver), currentMutator cleared after) reads them. CoroutineScope.context() is the scope's real
// coroutineContext and MutateJobKey.INSTANCE the real Job key; ResourceRegistry (the MutatorMutex: tryMutateOrCancel,
// its Mutex and currentMutator), SuspendingLock (the Mutex as the decompiled frame calls it, continuation passed) and
// MutatorHandle (the Mutator, a free name for the copy's ResourceHandle, which is Coil's disk-cache snapshot elsewhere)
// are compile-only: nothing constructs the copy.
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun CoroutineScope.context(): CoroutineContext = coroutineContext

object MutateJobKey {
    @JvmField
    val INSTANCE: CoroutineContext.Key<Job> = Job
}

class MutatorHandle(val priority: MutatePriority, val job: CoroutineJob)

interface SuspendingLock {
    fun lock(continuation: Any?): Any?

    fun unlock(owner: Any?)
}

abstract class ResourceRegistry {
    abstract val lock: SuspendingLock
    abstract val current: AtomicReference<MutatorHandle?>

    abstract fun claim(handle: MutatorHandle)
}
