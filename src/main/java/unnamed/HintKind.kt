package unnamed

/** The look of a hint line under the auth form's fields (AuthComponents.HintRow): an error, a hint, a met rule. */
enum class HintKind {
    Error,
    Hint,
    Done,
}
