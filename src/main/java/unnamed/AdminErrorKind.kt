package unnamed

import retrofit2.HttpException

/** How an admin call failed: refused (the account is no longer allowed) or anything else. */
enum class AdminErrorKind {
    Forbidden,
    Other;

    companion object {
        /** A 401 or 403 answer is a refusal. */
        @JvmStatic
        fun classify(error: Throwable): AdminErrorKind =
            if (error is HttpException && (error.code() == 401 || error.code() == 403)) Forbidden else Other
    }
}
