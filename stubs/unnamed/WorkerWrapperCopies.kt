// Compile-only stand-ins for WorkManager's WorkerWrapper internals (its Resolution, the worker's Result, the DAOs and
// database its launch coroutine and result transaction call) under the names the first commit's copies give them
// (WorkerRunCoroutine, MultiModeCallable kind 2); no job runs through those copies: the real WorkManager runs the work.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/** WorkerWrapper: the work's id and spec, the DAOs it updates and the dispatcher its worker runs on. */
abstract class WorkRunner(
    @JvmField val workSpecId: String,
    @JvmField val workSpec: WorkSpec,
    @JvmField val workSpecDao: SpecDao,
    @JvmField val dependencyDao: WorkDependencyDaoCopy,
    @JvmField val workDatabase: WorkDatabaseCopy,
    @JvmField val workDispatcher: CoroutineContext,
) {
    /** The same database, as the launch coroutine names it. */
    val database: WorkDatabaseCopy get() = workDatabase

    /** runWorker: starts the worker and waits for its outcome. */
    abstract suspend fun runWork(): WorkOutcome

    /** resetPeriodicAndResolve: periodic work goes back to enqueued for its next period. */
    abstract fun resetPeriodic()

    /** setFailed: the work and its dependents fail with the result's output. */
    abstract fun markFailed(result: WorkResult)

    /** rescheduleAndResolve with the stop reason. */
    abstract fun reschedule(stopReason: Int)
}

/** WorkDatabase: its progress DAO and its transaction runner. */
abstract class WorkDatabaseCopy {
    abstract fun repository(): WorkProgressDaoCopy

    abstract fun runInTransaction(block: () -> Any?): Any?
}

/** WorkProgressDao_Impl: its database and its pooled delete statement. */
abstract class WorkProgressDaoCopy : WorkDaoBase() {
    @JvmField var statement: StatementPool? = null
}

/** DependencyDao_Impl: the ids of the work that waits on a given work. */
abstract class WorkDependencyDaoCopy : WorkDaoBase() {
    abstract fun getDependentWorkIds(workSpecId: String): java.util.ArrayList<String>
}

/** Room's SharedSQLiteStatement (the real one): a statement compiled once and reused. */
abstract class StatementPool(database: RoomDatabase) : SharedSQLiteStatement(database)

/** The progress DAO's pooled delete statement. */
abstract class WorkDeleteStatement(database: RoomDatabase) : StatementPool(database)

/** WorkerWrapper.Resolution. */
sealed class WorkOutcome

/** Resolution.Finished: the worker returned a result. */
class FinishedOutcome(@JvmField val result: WorkResult) : WorkOutcome()

/** Resolution.Failed: the worker threw or was cancelled. */
class FailedOutcome @JvmOverloads constructor(@JvmField val result: WorkResult = WorkResult.Failure()) : WorkOutcome()

/** Resolution.ResetWorkerStatus: the worker was stopped with a reason. */
class ResetOutcome(@JvmField val reason: Int) : WorkOutcome()

/** The launch coroutine's names for the same resolutions. */
typealias RunResolution = WorkOutcome
typealias ResetStatusResolution = ResetOutcome
typealias FailedResolution = FailedOutcome

/** ListenableWorker.Result. */
abstract class WorkResult {
    /** Result.Failure. */
    class Failure : WorkResult()
}

/** Result.Success with its output. */
class SuccessResult(@JvmField val output: OutputData) : WorkResult()

/** Result.Retry. */
class RetryResult : WorkResult()

/** The worker's output Data. */
abstract class OutputData

/** WorkerStoppedException: the worker was stopped, with the stop reason. */
class WorkInterruptedException(@JvmField val reason: Int) : CancellationException()

/** WorkerWrapper's log tag. */
object WorkRunnerTags {
    @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("WorkerWrapper")
}
