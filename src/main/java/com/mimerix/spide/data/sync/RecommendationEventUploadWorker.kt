/*
 * Runs as a WorkManager coroutine job that purges the stale outbox once and then uploads pending
 * recommendation events batch by batch. It stops on the first NoOp or Failed result, or after the
 * batch cap. Whatever the outcome, it then calls the scheduler's scheduleIfNeeded.
 */
package com.mimerix.spide.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.RecommendationEventBatchUploadResult
import unnamed.RecommendationEventSync
import unnamed.RecommendationUploadScheduler

class RecommendationEventUploadWorker(
    context: Context,
    parameters: WorkerParameters,
    private val eventSource: RecommendationEventSync,
    private val uploader: RecommendationUploadScheduler,
) : CoroutineWorker(context, parameters) {

    /**
     * Uploads up to [MAX_BATCHES_PER_RUN] batches. [RecommendationEventBatchUploadResult.NoOp]
     * ends the run with success; only [RecommendationEventBatchUploadResult.Failed] asks for a retry.
     */
    override suspend fun doWork(): Result {
        // Stays success unless a Failed batch replaces it.
        var result = Result.success()
        try {
            eventSource.purgeStaleOutbox(System.currentTimeMillis())
            // After 20 Success results the run ends with success even if events remain.
            repeat(MAX_BATCHES_PER_RUN) {
                // The clock is read again for each batch, so later batches get a later time.
                when (eventSource.syncPendingEvents(System.currentTimeMillis())) {
                    RecommendationEventBatchUploadResult.Failed -> {
                        result = Result.retry()
                        return result
                    }
                    RecommendationEventBatchUploadResult.Success -> Unit
                    RecommendationEventBatchUploadResult.NoOp -> return result
                }
            }
        } finally {
            // The finally block runs on every exit, including early returns and exceptions from
            // purge or sync.
            uploader.scheduleIfNeeded()
        }
        return result
    }

    private companion object {
        const val MAX_BATCHES_PER_RUN = 20
    }
}
