/*
 * Refreshes a user's profile from the API, stores it and publishes it to the sink, or falls back
 * to the cached profile when the remote call throws. Results are discarded whenever the session
 * captured at the start is no longer current.
 */
package unnamed

import com.mimerix.spide.core.data.model.UserProfile
import java.util.concurrent.CancellationException

internal suspend fun ProfileRepository2.syncProfile(userId: String, profileSink: DraftStateFlow) {
    val session = authManager.currentSession() ?: return
    try {
        val response = api.user(userId)
        if (!authManager.isCurrent(session)) return
        val remoteSong = response.user.profileSong?.let { ProfileMapper.toProfileSong(it) }
        // Only the signed-in user's own profile reconciles the remote song with the cached one;
        // other users keep the remote song as is.
        val song = if (userId == session.user.id) {
            remoteSync.resolveSong(userId, getCachedEntity(userId)?.profileSong, remoteSong) as UserProfile.ProfileSong?
        } else {
            remoteSong
        }
        mergeProfile(userId, response.user, song, true)
            .let { merged ->
                persistProfile(merged)
                profileSink.setValue(merged)
            }
        return
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (ignored: Exception) {
    }
    // Falls back to the cached profile when the remote sync failed.
    if (!authManager.isCurrent(session)) return
    getProfile(userId)?.let { cached ->
        profileSink.updateState(null, cached)
    }
}
