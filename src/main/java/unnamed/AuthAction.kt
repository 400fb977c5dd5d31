package unnamed

/** The auth request in flight ([TagRequest.pendingAction]); None when the screens are idle. */
enum class AuthAction : AuthOperation {
    None,
    Login,
    Register,
    Reset,
    Google,
}
