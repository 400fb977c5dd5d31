/*
 * Runs a block on a receiver under a registry's lock, with the calling job wrapped in a
 * ResourceHandle. On first entry it reads the Job from the scope's context, builds a handle with
 * the given priority, passes it to registry.claim, and then acquires registry.lock (label 1).
 * After that it runs the block (label 2). Whether the block returns directly, resumes after
 * suspending, or fails, the exit path clears registry.current if it still holds this handle and
 * then unlocks. Any failure is rethrown after unlocking.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as AccessPriority
import unnamed.KotlinSuspendLambda as SuspendBlock
import unnamed.MutateJobKey as JobKey
import unnamed.MutatorHandle as ResourceHandle
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs [block] on [receiver] while holding the registry's lock, with the calling job
 * registered as the registry's current [ResourceHandle] for the duration.
 */
class ResourceScopeCoroutine(
    @JvmField val priority: AccessPriority,
    @JvmField val registry: ResourceRegistry,
    @JvmField val block: BinaryFunction,
    @JvmField val receiver: Any?,
    completion: Resumable?,
) : SuspendBlock(2, completion), BinaryFunction {
    @JvmField
    var savedLock: SuspendingLock? = null

    /**
     * Holds the block while the lock is awaited, then the registry while the block runs.
     */
    @JvmField
    var saved1: Any? = null

    /**
     * Receiver kept while the lock is awaited; it is cleared before the block runs.
     */
    @JvmField
    var saved2: Any? = null

    /**
     * Registry kept only while waiting for the lock.
     */
    @JvmField
    var savedRegistry: ResourceRegistry? = null

    @JvmField
    var label = 0

    // Holds the scope passed to create, then the handle once registered.
    @JvmField
    var saved0: Any? = null

    fun create(value: Any?, completion: Resumable?): Resumable {
        val block = this.block
        val receiver = this.receiver
        val next = ResourceScopeCoroutine(priority, registry, block, receiver, completion)
        next.saved0 = value
        return next
    }

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        return (create(scopeArg as CoroutineScope3?, completionArg as Resumable?) as ResourceScopeCoroutine)
                .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        val registry: ResourceRegistry
        val lock: SuspendingLock
        val handle: ResourceHandle
        var failure: Throwable? = null
        if (label == 2) {
            registry = this.saved1 as ResourceRegistry
            lock = this.savedLock!!
            handle = this.saved0 as ResourceHandle
            try {
                ResultChecks.throwOnFailure(outcome)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val value: Any?
            val action: BinaryFunction
            if (label == 1) {
                registry = this.savedRegistry!!
                value = this.saved2
                action = this.saved1 as BinaryFunction
                lock = this.savedLock!!
                handle = this.saved0 as ResourceHandle
                ResultChecks.throwOnFailure(outcome)
            } else if (label == 0) {
                ResultChecks.throwOnFailure(outcome)
                // The scope's context must contain a job. Without one, the !! throws before
                // anything is claimed or locked.
                val element = (this.saved0 as CoroutineScope3).context().get(JobKey.INSTANCE)!!
                val job = element as CoroutineJob
                val priority = this.priority
                handle = ResourceHandle(priority, job)
                registry = this.registry
                // claim is called before the lock is requested, so the handle is handed over even
                // while this call waits for the lock.
                registry.claim(handle)
                val registryLock = registry.lock
                lock = registryLock
                this.saved0 = handle
                this.savedLock = lock
                action = block
                this.saved1 = action
                value = receiver
                this.saved2 = value
                this.savedRegistry = registry
                this.label = 1
                if (registryLock.lock(this) === suspended) {
                    return suspended
                }
            } else {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The fields are rewritten for label 2 before the block runs, so a suspension inside
            // the block resumes with only the handle, lock and registry.
            var next: Any? = null
            try {
                this.saved0 = handle
                this.savedLock = lock
                this.saved1 = registry
                this.saved2 = null
                this.savedRegistry = null
                this.label = 2
                next = action.invoke(value, this)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null) {
                if (next === suspended) {
                    return suspended
                }
                outcome = next
            }
        }
        val error = failure
        if (error != null) {
            try {
                val current = registry.current
                // Clears current only if it still holds this handle. A failed compareAndSet is
                // retried only while the handle is still there, so a handle put there by another
                // caller is left in place.
                while (!current.compareAndSet(handle, null) && current.get() === handle) {
                }
                // The error is caught just below, so the lock is released before the error
                // propagates.
                throw error
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        try {
            val current = registry.current
            // Same clearing on the success path; an exception here also unlocks before rethrowing.
            while (!current.compareAndSet(handle, null) && current.get() === handle) {
            }
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        // The lock is released exactly once on this path, after current has been cleared.
        lock.unlock(null)
        return outcome
    }
}
