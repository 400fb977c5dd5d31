package unnamed

/** The error shown under one field of the auth form ([TagRequest.fieldError]): the field and its text. */
data class FieldErrorMessage(
    @JvmField val field: AuthField,
    @JvmField val messageRes: Int,
)
