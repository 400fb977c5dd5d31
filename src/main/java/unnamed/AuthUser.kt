package unnamed

/**
 * The signed-in account as the session keeps it: the server id, e-mail, display name, avatar URL
 * and whether the server reports the account as an admin (the admin console's client gate; the
 * server checks every admin call itself). The fields are plain JVM fields, as the Java callers read
 * them. The profile screen reads it as a SpideUser (uid, displayName, photoUrl).
 */
data class AuthUser @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val email: String?,
    @JvmField val displayName: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val isAdmin: Boolean = false,
) : SpideUser(id, displayName, avatarUrl)
