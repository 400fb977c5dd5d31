/*
 * Polls a song task's status every 10 seconds for up to five minutes under the owner's account and
 * session epoch. Missing input fails the job at once. Otherwise each return gives success, and a
 * timeout marks the task failed only if the session is still valid.
 */
package com.mimerix.spide.agent.generation

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import unnamed.AccountInfo
import unnamed.SongGenerationService
import unnamed.ImportStatus
import unnamed.markFailed

class SongGenerationWorker(
    context: Context,
    params: WorkerParameters,
    private val songTaskPoller: SongGenerationService
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val taskId = inputData.getString("taskId") ?: return Result.failure()
        val ownerUserId = inputData.getString("ownerUserId") ?: return Result.failure()
        // Long.MIN_VALUE marks a missing key, so a stored epoch of exactly Long.MIN_VALUE also
        // fails the job.
        val sessionEpoch = inputData.getLong("sessionEpoch", Long.MIN_VALUE)
            .takeIf { it != Long.MIN_VALUE }
            ?: return Result.failure()
        val account = AccountInfo(ownerUserId, sessionEpoch)
        // This allows roughly 30 polls at 10-second spacing, plus the time each poll takes.
        val deadline = System.currentTimeMillis() + 300_000

        while (System.currentTimeMillis() < deadline) {
            val status = try {
                songTaskPoller.pollStatus(account, taskId)
            } catch (e: CancellationException) {
                // Rethrown so cancellation stops the worker instead of counting as a failed poll.
                throw e
            } catch (_: Exception) {
                // Any other error counts as no status, so the loop waits and tries again.
                null
            }
            when (status) {
                // Every terminal status ends with success, including FAILED and a stale session, so
                // WorkManager never retries.
                ImportStatus.COMPLETED, ImportStatus.FAILED, ImportStatus.STALE_SESSION -> return Result.success()
                else -> delay(10_000)
            }
        }

        // Polling ran out of time: mark the task failed only while the owner's session is still valid
        if (songTaskPoller.sessionManager.isSessionValid(account)) {
            songTaskPoller.generationStore.markFailed(account.id, taskId, "timeout")
        }
        return Result.success()
    }
}
