package unnamed

/**
 * The signed-in account as the session keeps it: the server id, e-mail, display name and avatar
 * URL. The fields are plain JVM fields, as the Java callers read them.
 */
data class AuthUser(
    @JvmField val id: String,
    @JvmField val email: String?,
    @JvmField val displayName: String?,
    @JvmField val avatarUrl: String?,
)
