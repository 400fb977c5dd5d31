/*
 * Keeps the profile song in step with the server, storing per db key whether a set or remove is
 * still owed and whether migration is done. pushSong and removeSong record a pending action on
 * failure; resolveSong replays it first, then uploads a local-only song once.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.mimerix.spide.core.data.model.UserProfile
import com.mimerix.spide.data.api.spide.ProfileTrackSnapshotDto
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.UpdateProfileSongRequest
import kotlin.coroutines.cancellation.CancellationException

class ProfileSongCache(context: Context, val api: SpideApi) {
    val prefs: SharedPreferences = context.applicationContext
        .getSharedPreferences("profile_cache", Context.MODE_PRIVATE)

    fun clearPending(db: String) { prefs.edit().remove("profile_song_pending_$db").apply() }
    fun markMigrated(db: String) { prefs.edit().putBoolean("profile_song_migrated_$db", true).apply() }

    suspend fun removeSong(db: String): Boolean {
        // Errors are caught to queue a retry, but cancellation is rethrown so the coroutine still
        // stops.
        val result = runCatching { api.removeMyProfileSong() }
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
        if (result.isSuccess) {
            clearPending(db)
            markMigrated(db)
        } else {
            // The remove overwrites any pending set, so resolveSong retries it next.
            prefs.edit().putString("profile_song_pending_$db", "remove").apply()
        }
        return result.isSuccess
    }

    suspend fun pushSong(db: String, song: UserProfile.ProfileSong): Boolean {
        // No usable track id means nothing is sent or queued.
        val snapshot = toSnapshot(song) ?: return false
        val result = runCatching { api.updateMyProfileSong(UpdateProfileSongRequest(track = snapshot)) }
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
        if (result.isSuccess) {
            clearPending(db)
            markMigrated(db)
        } else {
            prefs.edit().putString("profile_song_pending_$db", "set").apply()
        }
        return result.isSuccess
    }

    suspend fun resolveSong(
        db: String,
        local: UserProfile.ProfileSong?,
        remote: UserProfile.ProfileSong?
    ): UserProfile.ProfileSong? {
        val pending = prefs.getString("profile_song_pending_$db", null)
        // A pending action wins over both songs: set re-pushes and returns local, remove returns
        // null even if the retry fails.
        when (pending) {
            "set" -> {
                if (local != null) {
                    pushSong(db, local)
                    return local
                }
                // A pending set with no local song is dropped and resolution goes on.
                clearPending(db)
            }
            "remove" -> {
                removeSong(db)
                return null
            }
        }

        val migrated = prefs.getBoolean("profile_song_migrated_$db", false)
        // E.g. local set, remote null and not migrated skips this and uploads; any other mix
        // returns remote.
        if (migrated || remote != null || local == null) {
            markMigrated(db)
            return remote
        }

        val snapshot = toSnapshot(local)
        if (snapshot == null) {
            markMigrated(db)
            return remote
        }
        // Local is returned even if this upload fails; only success marks migration, so later
        // calls retry.
        val result = runCatching { api.updateMyProfileSong(UpdateProfileSongRequest(track = snapshot)) }
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
        if (result.isSuccess) {
            markMigrated(db)
        }
        return local
    }

    companion object {
        @JvmStatic
        fun toSnapshot(song: UserProfile.ProfileSong): ProfileTrackSnapshotDto? {
            val id = song.trackId?.trim().orEmpty()
            if (id.isEmpty()) return null
            // Title falls back to the trimmed id; other fields become null when blank.
            return ProfileTrackSnapshotDto(
                id = id,
                title = song.title?.trim().takeIf { !it.isNullOrEmpty() } ?: id,
                artist = song.artist?.trim().takeIf { !it.isNullOrEmpty() },
                artistId = song.artistId?.trim().takeIf { !it.isNullOrEmpty() },
                albumId = song.albumId?.trim().takeIf { !it.isNullOrEmpty() },
                albumTitle = song.albumTitle?.trim().takeIf { !it.isNullOrEmpty() },
                coverUrl = song.coverUrl?.trim().takeIf { !it.isNullOrEmpty() }
            )
        }
    }
}
