package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.mimerix.spide.agent.generation.SongGenerationWorker

/** The owner of a locally stored row: the account id and its session epoch. */
typealias LocalDataKey = AccountInfo

/**
 * Hands a submitted song-generation task to SongGenerationWorker, which polls its status and
 * writes the result into generated_songs for the owner and session epoch given. One worker per
 * task: a second call for the same task keeps the running one.
 */
fun persistTask(context: Context, owner: LocalDataKey, taskId: String) {
    val request = OneTimeWorkRequest.Builder(SongGenerationWorker::class.java)
        .setInputData(
            workDataOf(
                "taskId" to taskId,
                "ownerUserId" to owner.id,
                "sessionEpoch" to owner.epoch,
            )
        )
        .build()
    WorkManager.getInstance(context.applicationContext)
        .enqueueUniqueWork("song_generation_$taskId", ExistingWorkPolicy.KEEP, request)
}
