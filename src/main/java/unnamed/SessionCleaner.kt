/*
 * Erases one user's local data from the device: caches, authorization and import state, scheduled
 * background work, database tables and per-user preference entries. clearSession runs the steps in
 * a fixed order, each in its own try block or through runCleanupStep, so a failing step is logged
 * through logCleanupFailure and the following steps still run. Steps that end with check on a
 * SharedPreferences commit turn an unsuccessful write into an exception, which lands in the same
 * logging path.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import com.mimerix.spide.data.local.AppDatabase
import kotlinx.coroutines.CancellationException
import androidx.work.WorkManager as BackgroundWorkManager

/** The subscription cache's preferences under the name the cleanup reads. */
private val SubscriptionCache.preferences get() = prefs

/** Empties the offline-download rows (the downloaded_tracks table). */
private suspend fun WaveTrackRepository.clearAll() {
    // The prepared statement is stepped once and closed by use even when the step throws.
    db.runQuery(false, true) { connection ->
        connection.prepare("DELETE FROM downloaded_tracks").use { it.step() }
    }
}

class SessionCleaner(
    context: Context,
    private val authManager: YandexAuthClient,
    private val sessionStore: ExternalImportSessionStore,
    private val tokenHolder: TokenHolder,
    private val database: AppDatabase,
    private val userCacheManager: ArtworkCache
) {
    /**
     * The application context is held so no shorter-lived context is retained, and it serves
     * WorkManager and every preference lookup.
     */
    private val context = context.applicationContext
    private val workManager = BackgroundWorkManager.getInstance(this.context)

    /** Drops the owner's import sessions and latest-session marks from the import session store's file. */
    private fun ExternalImportSessionStore.importSession(ownerUserId: String) {
        // Keys are matched by prefix including the trailing underscore, so for owner 42 the key
        // session_42_a is removed but session_421_a is kept.
        val prefs = context.getSharedPreferences("external_music_import_sessions", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        prefs.all.keys
            .filter { it.startsWith("session_${ownerUserId}_") || it.startsWith("latest_${ownerUserId}_") }
            .forEach { editor.remove(it) }
        // commit writes synchronously and returns false on failure; check turns that into an
        // exception, logged as Import sessions.
        check(editor.commit())
    }

    suspend fun clearSession(userId: String) {
        try {
            AppCaches.clearVolatile(context)
        } catch (e: Exception) {
            logCleanupFailure("Volatile caches", e)
        }
        try {
            authManager.stateStorage.store.put(
                "yandex_appauth_session_$userId",
                null
            )
        } catch (e: Exception) {
            logCleanupFailure("Yandex authorization", e)
        }
        try {
            sessionStore.importSession(userId)
        } catch (e: Exception) {
            logCleanupFailure("Import sessions", e)
        }
        try {
            tokenHolder.token.set(null)
        } catch (e: Exception) {
            logCleanupFailure("Import token", e)
        }
        try {
            // The subscription cache is cleared only when its stored uid equals this user; a
            // missing uid reads as null and never matches.
            val subscriptionCache = SubscriptionCache(context)
            // Only the cache that belongs to this user is cleared
            if (subscriptionCache.preferences.getString("uid", null) == userId) {
                check(subscriptionCache.preferences.edit().clear().commit())
            }
        } catch (e: Exception) {
            logCleanupFailure("Subscription cache", e)
        }
        try {
            // Work tagged for this user is cancelled; the two unique works below are cancelled by
            // name whichever user scheduled them.
            workManager.cancelAllWorkByTag("external_music_import_owner_$userId")
        } catch (e: Exception) {
            logCleanupFailure("Import work", e)
        }
        try {
            workManager.cancelAllWorkByTag("song_generation_owner_$userId")
        } catch (e: Exception) {
            logCleanupFailure("Song generation work", e)
        }
        try {
            workManager.cancelUniqueWork("liked_offline_sync")
        } catch (e: Exception) {
            logCleanupFailure("Liked sync work", e)
        }
        try {
            workManager.cancelUniqueWork("recommendation_event_outbox_delivery")
        } catch (e: Exception) {
            logCleanupFailure("Recommendation work", e)
        }

        // Both calls share one step, so if deleting the rows throws, clearPlayableDownloads is not
        // reached.
        runCleanupStep("Offline downloads") {
            database.downloadDao().clearAll()
            userCacheManager.clearPlayableDownloads()
        }
        runCleanupStep("Account database") {
            // Runs even when the downloads step failed, and removes the rows of every table.
            database.clearAllTables()
        }
        // Each removal is attempted separately and, on failure, logged under its preferences file
        // name.
        removeSharedPreference("saved_albums_prefs", "saved_albums_$userId")
        removeSharedPreference("public_profile", "profile_song_json_$userId")
        removeSharedPreference(
            "followed_artists",
            "artists_json_$userId"
        )
        runCleanupStep("Session caches") {
            userCacheManager.clearAfterSessionReset()
        }
    }

    fun removeSharedPreference(
        preferencesName: String,
        key: String
    ) {
        try {
            check(
                context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
                    .edit()
                    .remove(key)
                    .commit()
            )
        } catch (e: Exception) {
            logCleanupFailure(preferencesName, e)
        }
    }

    /**
     * Cancellation is rethrown so a cancelled clearSession stops at this step instead of finishing
     * the cleanup; any other exception is only logged.
     */
    suspend fun runCleanupStep(
        name: String,
        block: suspend () -> Unit
    ) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logCleanupFailure(name, e)
        }
    }

    private fun logCleanupFailure(
        name: String,
        error: Exception
    ) {
        AppLog.logger.log(TAG, name, error)
    }

    private companion object {
        const val TAG = "SessionDataCleaner"
    }
}
