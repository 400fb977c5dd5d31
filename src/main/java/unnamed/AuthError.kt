package unnamed

/** The error shown under one field of the auth form ([TagRequest.fieldError], the forms' `state.error`): the field and its text. */
data class AuthError(
    @JvmField val field: AuthField,
    @JvmField val messageRes: Int,
)
