// Stands in for the WorkManager internals the first commit's ExternalImportStarter.kt calls under invented names
// (R8 inlined them into it): the status lookup of a unique work name (WorkManagerImpl.getWorkInfosForUniqueWork:
// StatusRunnable.forUniqueWork's query run through loadStatusFuture), the Constraints constructor, Data, the work
// request builder's tags and spec, and enqueueUniqueWork. R8 unboxed the enums to ordinal + 1 (WorkInfo.State,
// NetworkType, ExistingWorkPolicy), so they are ints here. Everything hands on to the real WorkManager objects.
package unnamed

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.common.util.concurrent.ListenableFutureTask
import java.util.concurrent.Callable
import java.util.concurrent.Executor

/** WorkManager's database (WorkManagerImpl.getWorkDatabase). */
val WorkManager.database: WorkDatabase
    get() = (this as WorkManagerImpl).workDatabase

/** WorkManager's task executor (WorkManagerImpl.getWorkTaskExecutor). */
val WorkManager.taskExecutor: TaskExecutor
    get() = (this as WorkManagerImpl).workTaskExecutor

/** The task executor's serial background executor. */
val TaskExecutor.executor: Executor
    get() = serialTaskExecutor

/** enqueueUniqueWork with the policy as R8 unboxed it (1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE). */
fun WorkManager.enqueueUnique(name: String, policy: Int, work: OneTimeWorkRequest): Operation =
    enqueueUniqueWork(name, ExistingWorkPolicy.values()[policy - 1], work)

/** One work's status, its state as R8 unboxed WorkInfo.State (1 ENQUEUED, 2 RUNNING, 3 SUCCEEDED, ...). */
class WorkStatus(val info: WorkInfo) {
    val state: Int
        get() = info.state.ordinal + 1
}

/** The statuses of the works enqueued under a unique name (kind 1), as StatusRunnable.forUniqueWork reads them. */
class UniqueWorkQuery(val name: String, val kind: Int) : (WorkDatabase) -> List<WorkStatus> {
    override fun invoke(database: WorkDatabase): List<WorkStatus> =
        WorkSpec.WORK_INFO_MAPPER.apply(database.workSpecDao().getWorkStatusPojoForName(name)).map(::WorkStatus)
}

/** A query run against WorkManager's database (kind 7: a status query). */
class DatabaseTask<T>(val kind: Int, val query: (WorkDatabase) -> T, val database: WorkDatabase) : Callable<T> {
    override fun call(): T = query(database)
}

/** loadStatusFuture: [task] run on [executor] as a future, named [traceName] in traces. */
class TracedTask<T>(executor: Executor, val traceName: String, task: Callable<T>, val kind: Int) {
    val future: ListenableFutureTask<T> = ListenableFutureTask.create(task).also { executor.execute(it) }
}

/** The future of a traced task. */
object Futures {
    @JvmStatic
    fun <T> toFuture(task: TracedTask<T>): TracedTask<T> = task
}

/**
 * The network request WorkManager's constraints carry (its NetworkRequestCompat, internal to the library); the
 * starter passes none, so the constraints are built without one.
 */
class NetworkRequestHolder(val request: android.net.NetworkRequest?)

/** The work input. */
typealias WorkData = Data

/** Data.Builder.build()'s check that the input fits WorkManager's size limit. */
object WorkDataChecks {
    @JvmStatic
    fun validate(data: Data) {
        check(data.toByteArray().size <= Data.MAX_DATA_BYTES) { "Data cannot occupy more than ${Data.MAX_DATA_BYTES} bytes when serialized" }
    }
}

/** The Constraints constructor, with the network type as R8 unboxed NetworkType (1 NOT_REQUIRED, 2 CONNECTED, ...). */
fun WorkConstraints(
    request: NetworkRequestHolder, networkType: Int, requiresCharging: Boolean, requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean, requiresStorageNotLow: Boolean, contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long, contentUriTriggers: Set<Constraints.ContentUriTrigger>,
): Constraints = Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
    requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
    contentUriTriggers)

/**
 * A one-time work request's builder as the starter fills it: its tags, and its spec's input (e) and constraints (j),
 * set on the real OneTimeWorkRequest.Builder when built.
 */
class WorkRequestBuilder(workerClass: Class<out ListenableWorker>) {
    private val builder = OneTimeWorkRequest.Builder(workerClass)
    val tags: MutableSet<String> = LinkedHashSet()
    val workSpec = Spec()

    class Spec {
        @JvmField var e: Data? = null
        @JvmField var j: Constraints? = null
    }

    fun build(): OneTimeWorkRequest {
        workSpec.e?.let { builder.setInputData(it) }
        workSpec.j?.let { builder.setConstraints(it) }
        tags.forEach { builder.addTag(it) }
        return builder.build()
    }
}
