package unnamed

/** The auth form's field an error belongs to ([FieldErrorMessage.field]). */
enum class AuthField {
    Email,
    Password,
}
