package unnamed

/**
 * The wave field settings as the store reads them: intensity and speed (1.0 each by default),
 * whether the field is shown, and whether it stays static (reduced motion).
 */
data class PlayerState(
    @JvmField val intensity: Float = 1.0f,
    @JvmField val speed: Float = 1.0f,
    @JvmField val enabled: Boolean = true,
    @JvmField val reduced: Boolean = false,
)
