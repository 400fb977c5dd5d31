package unnamed

import com.mimerix.spide.data.local.entity.DownloadedTrackEntity
import java.io.File
import kotlin.coroutines.Continuation
import unnamed.KotlinSuspendLambda as SuspendLambda

class LocalTrackResolver(
    val repository: DownloadedTrackStore,
    val trackId: String,
    resumeLabel: Continuation<Unit>?,
    val mode: Int
) : SuspendLambda(2, resumeLabel), Function2<Any?, Any?, Any?> {
    /**
     * The value argument is ignored. The copy keeps repository, trackId and mode, and takes
     * completion as its continuation.
     */
    fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LocalTrackResolver(repository, trackId, completion as Continuation<Unit>, mode)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as LocalTrackResolver).invokeSuspend(Unit)

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        var current = result
        when (mode) {
            // Mode 0 removes the stored track and its database row
            0 -> {
                val dao = repository.repository as ImportedTrackRepository2
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(current)
                        val flow = dao.getByTrackId(trackId)
                        label = 1
                        // label is set to 1 first, so a resume lands in branch 1 and then
                        // continues to the list handling below with the delivered list.
                        current = StateFlowWrapper.first(flow, this)
                        if (current === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(current)
                    2 -> {
                        ResultKt.throwOnFailure(current)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val list = current as List<DownloadedTrackEntity>
                // Only the first row is used. An empty list gives null, and file deletion is
                // skipped.
                val entity = CollectionUtils.firstOrNull(list)
                if (entity != null) {
                    repository.deleteFiles(entity)
                }
                // The DbQueryAction for trackId runs on dao.database whether or not a row was
                // found. With label 2, its resume returns Unit directly.
                label = 2
                if (CoroutineScope3.performSuspending(
                        this,
                        dao.database,
                        false,
                        true,
                        DbQueryAction(trackId, 13)
                    ) === coroutineSuspended
                ) {
                    return coroutineSuspended
                }
                return Unit
            }
            // Mode 1 resolves the file uri of a completed download
            else -> {
                // This branch has only one suspension point, so any label other than 0 or 1 is
                // invalid.
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(current)
                        val flow = (repository.repository as ImportedTrackRepository2).getByTrackId(trackId)
                        label = 1
                        current = StateFlowWrapper.first(flow, this)
                        if (current === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(current)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val list = current as List<DownloadedTrackEntity>
                val entity = CollectionUtils.firstOrNull(list)
                // Only a row whose download status equals 2 is resolved. Any other row, or no row,
                // returns null.
                if (entity != null && entity.getDownloadStatus() == 2) {
                    var file: File? = DownloadedTrackStore.resolveFile(entity.getLocalPath())
                    // A path that resolves to null, or to something that is not a regular file
                    // such as a directory, is treated as absent.
                    if (file == null || !file.isFile) {
                        file = null
                    }
                    if (file != null) {
                        return LegacyFile(StringUtils2.concat("file://", file.absolutePath))
                    }
                }
                return null
            }
        }
    }
}
