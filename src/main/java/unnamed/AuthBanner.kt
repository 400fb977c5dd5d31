package unnamed

/** The message shown in the auth screens' status banner ([TagRequest.banner]) and its kind, which picks the icon. */
data class AuthBanner(
    @JvmField val message: String,
    @JvmField val kind: BannerKind,
)
