package unnamed

/** The kind of an auth banner ([AuthBanner.kind]): no connection, wait, blocked account, other error. */
enum class BannerKind {
    Offline,
    Wait,
    Blocked,
    Error,
}
