package unnamed

/**
 * The key of one signed-in session: the account id and the session epoch. A token refresh keeps
 * the key; a new sign-in (a new epoch) changes it, so data cached for the old session is not reused.
 */
data class AccountInfo(
    @JvmField val id: String,
    @JvmField val epoch: Long,
)
