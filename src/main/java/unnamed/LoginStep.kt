package unnamed

/** The auth host's screens, as its state ([TagRequest.screen]) names them. */
enum class LoginStep {
    Welcome,
    Login,
    Register,
    Reset,
    TelegramWaiting,
    TelegramExpired,
}
