package unnamed

/** The auth form's field an error belongs to ([AuthError.field]). */
enum class AuthField {
    Email,
    Password,
}
