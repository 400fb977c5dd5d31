/*
 * Sends song generation requests to an agent API, records them in a local store, and later polls
 * each task to update its stored state. generateSong needs a current session, and it writes a
 * pending entity only if the session is unchanged after the submit call. pollStatus rechecks the
 * task's session after each network call so that nothing is stored for a session that has ended.
 * All database writes go through performSuspending on the store's session.
 */
package unnamed

import com.mimerix.spide.agent.api.AgentApi
import com.mimerix.spide.agent.api.SongGenerationRequest
import com.mimerix.spide.data.local.entity.GeneratedSongEntity
import androidx.room.util.performSuspending
import java.util.UUID
import unnamed.WaveTrackStatements as SongGenerationRequest2

class SongGenerationService(
    val agentApi: AgentApi,
    val generationStore: SuspendRequester,
    val sessionManager: SessionManager
) {
    /**
     * Returns STALE_SESSION as soon as task is no longer a valid session, whether before or after
     * either API call.
     */
    suspend fun pollStatus(
        task: AccountInfo,
        taskId: String
    ): ImportStatus {
        if (!sessionManager.isSessionValid(task)) {
            return ImportStatus.STALE_SESSION
        }
        val statusResponse = agentApi.songStatus(taskId)
        if (!sessionManager.isSessionValid(task)) {
            return ImportStatus.STALE_SESSION
        }
        return when {
            // For an unfinished task, a failed one is marked with the server's reason and gives
            // FAILED. Any other unfinished task gives PENDING and leaves the store untouched.
            !statusResponse.isFinished() -> {
                if (statusResponse.isFailed()) {
                    val accountId = task.id
                    val failedReason = statusResponse.getFailedReason()
                    generationStore.markFailed(accountId, taskId, failedReason)
                    ImportStatus.FAILED
                } else {
                    ImportStatus.PENDING
                }
            }
            else -> {
                val resultResponse = agentApi.songResult(taskId)
                if (!sessionManager.isSessionValid(task)) {
                    return ImportStatus.STALE_SESSION
                }
                val audioUrl = resultResponse.getAudioUrl()
                // A finished task with no audioUrl is stored as a failure with the reason
                // "empty_result".
                if (audioUrl == null) {
                    generationStore.markFailed(task.id, taskId, "empty_result")
                    ImportStatus.FAILED
                } else {
                    val durationMs = resultResponse.getDurationMs()
                    val currentTimeMillis = System.currentTimeMillis()
                    // The statement receives audioUrl, durationMs, the current time, the account
                    // id and taskId, in that order.
                    performSuspending(
                        generationStore.database,
                        false,
                        true,
                        SongGenerationRequest2(audioUrl, durationMs, currentTimeMillis, task.id, taskId)
                    )
                    ImportStatus.COMPLETED
                }
            }
        }
    }

    suspend fun generateSong(
        title: String,
        prompt: String,
        lyrics: String?
    ): GeneratedSongEntity? {
        val account = this.sessionManager.currentSession()
        if (account == null) {
            Errors.illegalState("Authentication required")
            return null
        }
        val request = SongGenerationRequest(
            "mureka-ai/mureka-v8/generate-song",
            if (lyrics != null && !StringUtils.isBlank(lyrics)) lyrics else "[Instrumental]",
            prompt
        )
        val response = this.agentApi.submitSong(request)
        // Only code 200 counts as success. Any other code throws with codeMsg, or with
        // "submit_failed" when codeMsg is null.
        if (response.code == 200) {
            val requestId = response.requestId
            if (requestId == null) {
                Errors.illegalState("Song generation task was not created")
                return null
            }
            // The session is checked again after the network call. If it has changed, nothing is
            // stored, even though the remote task was already created.
            if (this.sessionManager.isSameSession(account)) {
                val entity = GeneratedSongEntity()
                val songId = UUID.randomUUID().toString()
                entity.setSongId(songId)
                entity.setOwnerUserId(account.user.id)
                entity.setSessionEpoch(account.epoch)
                entity.setTaskId(requestId)
                entity.setTitle(title)
                entity.setPrompt(prompt)
                entity.setLyrics(lyrics)
                // The entity starts with status 0 and a random UUID songId. Its taskId is the
                // request id that pollStatus later polls with.
                entity.setStatus(0)
                entity.setCreatedAt(System.currentTimeMillis())
                performSuspending(
                    this.generationStore.database,
                    false,
                    true,
                    EntityInsert2(2, this.generationStore, entity)
                )
                return entity
            }
            Errors.illegalState("Session changed")
            return null
        }
        throw IllegalStateException(response.codeMsg ?: "submit_failed")
    }
}

/** The generated-songs DAO's database. */
private val SuspendRequester.database: WriteScope
    get() = session

/** Marks the owner's task failed with its reason (status 2), as the DAO's execute does. */
suspend fun SuspendRequester.markFailed(ownerUserId: String, taskId: String, failureReason: String?) {
    // SongFailureStatement takes the reason first, then the owner id and the task id.
    performSuspending(session, false, true, SongFailureStatement(failureReason, ownerUserId, taskId))
}
