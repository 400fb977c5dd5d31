/*
 * Builds and fills in UserProfile values, using the store's current session to supply fields for
 * the signed-in user. getProfile builds a profile from the session alone. mergeProfile cleans a
 * fetched profile: it trims strings, fills blanks from the session only for the current user, and
 * repairs timestamps. Both methods get the display name from resolveDisplayName. The companion
 * helpers hold the trimming rules.
 */
package unnamed

import com.mimerix.spide.core.data.model.UserProfile

class UserProfileNormalizer(val store: SessionManager) {

    /**
     * Returns null unless a session exists and its uid matches. Both timestamps are set to now and
     * bio is left empty.
     */
    fun getProfile(uid: String): UserProfile? {
        val s = store.current() ?: return null
        if (uid != s.uid) return null
        val now = System.currentTimeMillis()
        return UserProfile(
            uid = uid,
            email = s.email ?: "",
            displayName = resolveDisplayName(null, isCurrentUser = true),
            photoUrl = s.photoUrl ?: "",
            bio = "",
            username = s.username.trimmedOrNull(),
            createdAt = now,
            updatedAt = now,
        )
    }

    fun mergeProfile(profile: UserProfile?, uid: String?): UserProfile? {
        if (uid.isNullOrBlank()) return null
        val session = store.current()
        val isCurrentUser = session != null && uid == session.uid
        // Without a fetched profile, only the current user gets one, built from an empty
        // UserProfile plus session data.
        if (profile == null && !isCurrentUser) return null

        val source = profile ?: UserProfile()
        // A timestamp of zero or less counts as unset, so createdAt falls back to now and
        // updatedAt falls back to createdAt.
        val createdAt = if (source.createdAt > 0L) source.createdAt else System.currentTimeMillis()
        val updatedAt = if (source.updatedAt > 0L) source.updatedAt else createdAt

        return source.copy(
            uid = source.uid.firstNonBlank(uid),
            email = source.email.firstNonBlank(if (isCurrentUser) session?.email else null),
            displayName = resolveDisplayName(source.displayName, isCurrentUser),
            photoUrl = when (profile) {
                // The session photo is used only when no profile was passed in. A fetched
                // profile's blank photo becomes null instead.
                null -> source.photoUrl.firstNonBlank(if (isCurrentUser) session?.photoUrl else null)
                else -> source.photoUrl.trimmedOrNull()
            },
            bio = source.bio.orEmpty(),
            username = source.username.trimmedOrNull(),
            createdAt = createdAt,
            updatedAt = updatedAt,
            profileSong = source.profileSong?.takeIf { !it.trackId.isNullOrBlank() }?.let { song ->
                song.copy(
                    trackId = song.trackId.orEmpty(),
                    title = song.title.orEmpty(),
                    artist = song.artist.orEmpty(),
                    artistId = song.artistId.orEmpty(),
                    albumId = song.albumId.orEmpty(),
                    albumTitle = song.albumTitle.orEmpty(),
                    coverUrl = song.coverUrl.orEmpty(),
                    streamUrl = song.streamUrl.orEmpty(),
                    updatedAt = if (song.updatedAt > 0L) song.updatedAt else updatedAt.coerceAtLeast(0L),
                )
            },
        )
    }

    /**
     * Tries the trimmed preferred name first, then the session display name, then the email text
     * before '@', and otherwise returns an empty string. For example, with no preferred name, a
     * blank session name and the email "name@host", the result is "name".
     */
    fun resolveDisplayName(preferred: String?, isCurrentUser: Boolean): String {
        val preferredTrimmed = preferred?.trim()
        if (!preferredTrimmed.isNullOrBlank()) return preferredTrimmed

        // Session fallbacks apply only to the current user. Anyone else with no preferred name
        // gets an empty string.
        val session = if (isCurrentUser) store.current() else null
        session?.displayName?.trim()?.let { if (it.isNotBlank()) return it }
        session?.email?.let { email ->
            if (email.contains('@')) return email.substringBefore('@')
            return email.trim()
        }
        return ""
    }

    companion object {
        /**
         * Trims the string, and a null becomes an empty string.
         */
        fun String?.orEmpty(): String = this?.trim() ?: ""
        /**
         * A string that is null or empty after trimming becomes null.
         */
        fun String?.trimmedOrNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }
        /**
         * Returns the trimmed receiver if it is not blank, else the trimmed fallback if that is
         * not blank, else null.
         */
        fun String?.firstNonBlank(fallback: String?): String? = this?.trim()?.takeIf { it.isNotBlank() } ?: fallback?.trim()?.takeIf { it.isNotBlank() }
    }
}
