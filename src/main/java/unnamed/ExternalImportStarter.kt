/*
 * Starts a background import of external music for the signed-in user. It rejects an empty
 * selection or a missing auth session, then blocks on a status query for work already queued under
 * the unique work name and aborts if any of it has state 2 or 1. Otherwise it saves a pending
 * session and enqueues an ExternalMusicImportWorker whose input data carries the session id, owner
 * id and epoch, and returns the session id.
 */
package unnamed

import com.mimerix.spide.R
import com.mimerix.spide.data.repository.ExternalMusicImportWorker
import com.mimerix.spide.domain.model.importmusic.ExternalImportRequest
import com.mimerix.spide.domain.model.importmusic.ExternalImportSession

import java.util.Locale
import unnamed.ExternalImportMatcher as ImportRepository

class ExternalImportStarter(private val owner: ImportRepository, private val request: ExternalImportRequest) {
    suspend fun run(): String? {
        val workManager = owner.workManager
        val sessionState = owner.sessionState
        val request = request
        if (request.likedTrackIds.isEmpty() && request.playlists.isEmpty()) { throw IllegalArgumentException("Nothing selected for import") }
        val authSession = sessionState.current() ?: error("Authentication required")
        val epoch = authSession.epoch
        val userId = authSession.user.id
        val source = request.source
        val sourceName = source.name.lowercase(Locale.ROOT)
        // Unique per user, auth epoch and source: user u1, epoch 3 and source SOURCE_A give
        // external_music_import_u1_3_source_a.
        val workName = "external_music_import_" + userId + "_" + epoch + "_" + sourceName
        val workDatabase = workManager.database
        val workManagerImpl = workManager.taskExecutor
        // Look up the status of any work already enqueued under this unique name
        val running = Futures.toFuture(TracedTask(workManagerImpl.executor, "loadStatusFuture", DatabaseTask(7, UniqueWorkQuery(workName, 1), workDatabase), 2)).future.get() as List<*>
        // get() blocks this coroutine until the query finishes; statuses other than 2 and 1 do not
        // stop a new import.
        if (running.isNotEmpty()) { for (item in running) { val state = (item as WorkStatus).state; if (state == 2 || state == 1) { error("Import is already running for this source") } } }
        val session = ExternalImportSession.Companion.create(userId, authSession.epoch, request, workName)
        // Saved before the work is enqueued, so a session exists under the id placed in the input
        // data.
        owner.sessionStorage.save(session.copy(progressTitle = owner.appContext.getString(R.string.import_music_status_pending)))
        val constraints = WorkConstraints(NetworkRequestHolder(null), 2, false, false, true, false, -1L, -1L, CollectionHelpers.toSet(LinkedHashSet()))
        val builder = WorkRequestBuilder(ExternalMusicImportWorker::class.java)
        val tags = builder.tags
        val data = WorkData(linkedMapOf("external_import_session_id" to session.id, "external_import_owner_user_id" to userId, "external_import_session_epoch" to authSession.epoch))
        WorkDataChecks.validate(data)
        val frozen = builder.workSpec
        frozen.e = data
        frozen.j = constraints
        tags.add(workName)
        tags.add("external_music_import_owner_".concat(userId))
        val work = builder.build()
        // Re-checked after the blocking lookup and save; if the auth session changed meanwhile,
        // nothing is enqueued and the saved session stays behind.
        if (sessionState.isCurrent(authSession)) { workManager.enqueueUnique(workName, 1, work); return session.id }
        error("Session changed")
    }
}
