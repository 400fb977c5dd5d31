// Stands in for the Room internals that the first commit's copy of Room's internalPerform lambda (LaunchAsyncTask.kt)
// reaches under other names: the database's invalidation tracker (tableTracker(), with its sync and its refresh) and
// Transactor.withTransaction called with the Java transaction lambda ScopedSuspendAction (a SuspendLambda of arity 2,
// which Kotlin sees as a plain Function2). Each hands on to the real Room object; no job runs through the copy.
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.TransactionScope
import androidx.room.Transactor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The database's real invalidation tracker, as internalPerform reads it. */
fun WriteScope.tableTracker(): TableTrackerAccess = TableTrackerAccess(invalidationTracker)

/** Transactor.withTransaction with a Java-compiled suspend lambda as the block. */
@Suppress("UNCHECKED_CAST")
suspend fun Transactor.withTransaction(type: Transactor.SQLiteTransactionType, block: Function2<Any?, Any?, Any?>): Any? =
    withTransaction(type, block as suspend TransactionScope<Any?>.() -> Any?)

/**
 * Room's InvalidationTracker as internalPerform uses it: sync() before a write outside a transaction, and after it
 * refresher.refresh(onScheduled, onCompleted), which is the tracker's refreshAsync(): the tracker passes its own
 * private refresh callbacks (the auto-closer's reference count), so the two named here are not read.
 */
class TableTrackerAccess(val tracker: InvalidationTracker) {
    val refresher: TableTrackerAccess get() = this
    val onScheduled: (() -> Unit)? get() = null
    val onCompleted: (() -> Unit)? get() = null

    suspend fun sync() {
        suspendCoroutineUninterceptedOrReturn<Unit> { InvalidationTrackerSync.sync(tracker, it) }
    }

    fun refresh(onScheduled: (() -> Unit)?, onCompleted: (() -> Unit)?) {
        tracker.refreshAsync()
    }
}
