/*
 * Loads a playlist entity and lets each queued handler contribute through a shared collector. It
 * then sets the done flag under a lock and pairs the collected value with a freshly fetched count.
 * The work is a state machine over label 0 to 4: 0 calls entity.load, 1 resumes after it, 2
 * resumes inside the handler loop, 3 resumes after the lock is acquired, and 4 resumes after the
 * count arrives. Before each suspending call, locals that must survive it are stored in
 * spill0–spill3, iterator and savedHash. The slot each value occupies changes between states, so
 * the casts in each branch must match the stores made before that label was set.
 */
package unnamed

import java.io.Serializable
import unnamed.KotlinSuspendLambda as SuspendBlock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs the queued handlers of [commands] against a [ListenerCollector] guarded by a lock,
 * then builds a [LoadResult] from the collected value and the current count.
 */
class ListenerDispatchCoroutine(
    @JvmField val entity: PlaylistEntity,
    @JvmField val commands: AvailableCommands2,
    completion: Resumable?,
) : SuspendBlock(1, completion), Function1<Any?, Any?> {
    /**
     * Holds the lock at labels 1 and 2, the done flag at label 3, and the collected value at label
     * 4.
     */
    @JvmField
    var spill0: Any? = null

    @JvmField
    var spill1: Serializable? = null

    @JvmField
    var spill2: Any? = null

    @JvmField
    var spill3: Any? = null

    /**
     * Live handler iterator kept across a suspension at label 2, so the loop continues with the
     * next handler instead of restarting.
     */
    @JvmField
    var iterator: Iterator<*>? = null

    /**
     * Hash of the collected value, or 0 when it is null, kept for the result while the count is
     * awaited.
     */
    @JvmField
    var savedHash = 0

    @JvmField
    var label = 0

    fun create(completion: Resumable?): Resumable {
        return ListenerDispatchCoroutine(entity, commands, completion)
    }

    override fun invoke(completionArg: Any?): Any? {
        return (create(completionArg as Resumable?) as ListenerDispatchCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = this.label
        val commands = this.commands
        val entity = this.entity
        val suspended = COROUTINE_SUSPENDED
        val hash: Int
        val collected: Any?
        if (label == 4) {
            hash = this.savedHash
            collected = this.spill0
            ResultChecks.throwOnFailure(outcome)
        } else {
            val lock: SuspendingLock
            val target: ObjectBox
            val done: BooleanBox
            if (label == 3) {
                lock = this.spill2 as SuspendingLock
                target = this.spill1 as ObjectBox
                done = this.spill0 as BooleanBox
                ResultChecks.throwOnFailure(outcome)
            } else {
                val handlers: Iterator<*>?
                val collector: ListenerCollector
                if (label == 2) {
                    handlers = this.iterator
                    collector = this.spill3 as ListenerCollector
                    target = this.spill2 as ObjectBox
                    done = this.spill1 as BooleanBox
                    lock = this.spill0 as SuspendingLock
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    val loadedBox: ObjectBox
                    if (label == 1) {
                        loadedBox = this.spill3 as ObjectBox
                        target = this.spill2 as ObjectBox
                        done = this.spill1 as BooleanBox
                        lock = this.spill0 as SuspendingLock
                        ResultChecks.throwOnFailure(outcome)
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(outcome)
                        lock = SuspendingLockImpl()
                        done = BooleanBox()
                        loadedBox = ObjectBox()
                        this.spill0 = lock
                        this.spill1 = done
                        this.spill2 = loadedBox
                        // The same box is stored twice, because at label 1 it is read back both as
                        // the box to fill and as the collector's target.
                        this.spill3 = loadedBox
                        this.label = 1
                        outcome = entity.load(true, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        target = loadedBox
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The loaded payload seeds the box that the collector writes to and the final
                    // result reads from.
                    loadedBox.value = (outcome as LoadResult).payload
                    collector = ListenerCollector(lock, done, target, entity)
                    // A null handler list skips the loop and goes straight to locking.
                    val list = commands.handlers as List<*>?
                    handlers = list?.iterator()
                }
                if (handlers != null) {
                    while (handlers.hasNext()) {
                        val handler = handlers.next() as BinaryFunction
                        this.spill0 = lock
                        this.spill1 = done
                        this.spill2 = target
                        this.spill3 = collector
                        this.iterator = handlers
                        this.label = 2
                        // If a handler suspends, the resume comes back at label 2 with the saved
                        // iterator, so the remaining handlers run in order and none is repeated.
                        if (handler.invoke(collector, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The queued handlers are dropped once they have all run.
                commands.handlers = null
                this.spill0 = done
                this.spill1 = target
                this.spill2 = lock
                this.spill3 = null
                this.iterator = null
                this.label = 3
                if (lock.lock(this) === suspended) {
                    return suspended
                }
            }
            // The done flag is set while the lock is held, and finally releases the lock even if
            // setting the flag throws.
            try {
                done.value = true
            } finally {
                lock.unlock(null)
            }
            collected = target.value
            // Example: a collected value whose hashCode is 42 gives hash 42, and a null value
            // gives 0.
            hash = collected?.hashCode() ?: 0
            val counter = entity.countSource()
            this.spill0 = collected
            this.spill1 = null
            this.spill2 = null
            this.savedHash = hash
            this.label = 4
            // count may suspend. Its result then arrives at label 4, with hash and collected
            // restored from savedHash and spill0.
            val count: Any? = counter.count()
            if (count === suspended) {
                return suspended
            }
            outcome = count
        }
        // Example: a value hashing to 7 and a count of 12 produce LoadResult(7, 12, value).
        val intValue = (outcome as Number).toInt()
        return LoadResult(hash, intValue, collected)
    }
}
