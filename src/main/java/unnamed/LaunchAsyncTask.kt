/*
 * Runs a database block on a Room transactor, either straight on its connection or inside a
 * transaction. For non-detached transactional work it keeps the table tracker in step around that
 * transaction.
 */
package unnamed

import androidx.room.Transactor as TransactionScope
import androidx.room.Transactor.SQLiteTransactionType as TransactionMode

class LaunchAsyncTask(
  private val mode: Int,
  val useTransaction: Boolean,
  private val detached: Boolean,
  val database: WriteScope,
  val block: Function1<Any?, Any?>,
) {
  suspend operator fun invoke(scope: TransactionScope): Any? {
    // Detached work starts its transaction DEFERRED and all other work IMMEDIATE.
    val start = if (detached) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
    if (!useTransaction) {
      // Without a transaction the block gets the raw connection, and no tracker step runs.
      return block((scope as ConnectionProvider).getConnection())
    }
    // Outside a running transaction, writes sync the table tracker first and refresh it afterwards.
    if (!detached) {
      if (!scope.inTransaction()) {
        database.tableTracker().sync()
      }
    }
    val result = scope.withTransaction(start,
      ScopedSuspendAction(mode, null, block))
    if (detached) {
      return result
    }
    // A call still inside an enclosing transaction skips the refresh.
    if (!scope.inTransaction()) {
      val tracker = database.tableTracker()
      tracker.refresher.refresh(tracker.onScheduled, tracker.onCompleted)
    }
    return result
  }
  }
