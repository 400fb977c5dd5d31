/*
 * Runs one external music import session as background work and maps its outcome to a WorkManager
 * result. doWork first registers the notification channel, then reads the session id, owner user
 * id and session epoch from the input data and fails at once if any is absent. The import itself
 * runs in ImportRepository on the IO dispatcher. The worker passes it one callback that promotes
 * the job to foreground work and another that reports whether the worker has been stopped.
 */
package com.mimerix.spide.data.repository

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.importmusic.ExternalImportWorkerResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ImportRepository

class ExternalMusicImportWorker(
    context: Context,
    parameters: WorkerParameters,
    private val importRepository: ImportRepository,
) : CoroutineWorker(context, parameters) {

    /**
     * getSystemService can return null, so the channel call below uses a safe call.
     */
    private val notificationManager =
        context.getSystemService(NotificationManager::class.java)

    override suspend fun doWork(): Result {
        createNotificationChannelIfNeeded()
        val sessionId = inputData.getString(KEY_SESSION_ID) ?: return Result.failure()
        val ownerUserId = inputData.getString(KEY_OWNER_USER_ID) ?: return Result.failure()
        // getLong has no "missing" signal, so Long.MIN_VALUE stands in for an absent key; a real
        // epoch of that value would also be rejected.
        val sessionEpoch = inputData.getLong(
            KEY_SESSION_EPOCH,
            Long.MIN_VALUE,
        )
        if (sessionEpoch == Long.MIN_VALUE) return Result.failure()
        val workerResult = withContext(Dispatchers.IO) {
            importRepository.runExternalImportWorkerJob(
                ownerUserId = ownerUserId,
                sessionEpoch = sessionEpoch,
                sessionId = sessionId,
                setForeground = { foregroundInfo ->
                    runCatching { setForeground(foregroundInfo) }
                        .onFailure { throwable ->
                            Log.w("ExternalImportWorker", "Failed to elevate external import to foreground work", throwable)
                        }
                },
                isStopped = { isStopped },
            )
        }
        return when (workerResult) {
            ExternalImportWorkerResult.SUCCESS -> Result.success()
            ExternalImportWorkerResult.RETRY -> Result.retry()
            ExternalImportWorkerResult.FAILURE -> Result.failure()
        }
    }

    private fun createNotificationChannelIfNeeded() {
        // Notification channels exist only from API 26, so older devices skip this step.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        notificationManager?.createNotificationChannel(
            NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                applicationContext.getString(R.string.import_music_notification_channel_name),
                NotificationManager.IMPORTANCE_LOW,
            ).apply {
                description = applicationContext.getString(
                    R.string.import_music_notification_channel_description,
                )
                setShowBadge(false)
            },
        )
    }

    private companion object {
        const val NOTIFICATION_CHANNEL_ID = "brus_import_music_channel"
        const val KEY_SESSION_ID = "external_import_session_id"
        const val KEY_OWNER_USER_ID = "external_import_owner_user_id"
        const val KEY_SESSION_EPOCH = "external_import_session_epoch"
    }
}
