package unnamed

import com.mimerix.spide.core.data.model.UserProfile

/**
 * Builds and normalizes profiles against the signed-in account: the session supplies the id,
 * e-mail, name and photo that a stored profile lacks.
 */
class ProfileMapper2(
    private val session: SessionManager,
) {
    /** The text trimmed, or null when it is null or blank. */
    fun trimmedOrNull(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }

    fun orEmpty(value: String?): String = value ?: ""

    /** The signed-in account's profile as the session knows it; null for any other uid. */
    fun getProfile(uid: String): UserProfile? {
        val user = session.currentUser()?.takeIf { it.id == uid.trim() } ?: return null
        return UserProfile(uid = user.id, email = user.email, displayName = user.displayName, photoUrl = user.avatarUrl)
    }

    /**
     * [profile] stamped with [uid]; for the signed-in account, fields the profile lacks come from
     * the session. Null when there is no profile or the uid is blank.
     */
    fun mergeProfile(profile: UserProfile?, uid: String): UserProfile? {
        val id = trimmedOrNull(uid) ?: return null
        profile ?: return null
        val user = session.currentUser()?.takeIf { it.id == id } ?: return profile.copy(uid = id)
        return profile.copy(
            uid = id,
            email = trimmedOrNull(profile.email) ?: user.email,
            displayName = trimmedOrNull(profile.displayName) ?: user.displayName,
            photoUrl = trimmedOrNull(profile.photoUrl) ?: user.avatarUrl,
        )
    }
}
