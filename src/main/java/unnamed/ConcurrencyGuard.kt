package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex

public class ConcurrencyGuard(chars: String) {
    public val mutex: Mutex = Mutex()
    public val counter: Counter = Counter(5)
    public val scope: Flow<Unit> = flow {}

    public fun currentCount(): Int? {
        return counter.count.get()
    }

    public suspend fun <R> withLock(block: suspend () -> R): R {
        // Suspends until the lock is free; the finally unlocks even if the block throws or is
        // cancelled.
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }

    // Runs the block whether or not the lock was free; unlocks only when it was taken here
    public suspend fun <R> tryWithLock(block: suspend (Boolean) -> R): R {
        // Never suspends; the block learns through its argument whether it holds the lock.
        val locked: Boolean = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }
}
