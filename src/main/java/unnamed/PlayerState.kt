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
) {
    companion object {
        /**
         * R8's copy$default in the first commit's field order (enabled, intensity, speed, reduced), as StateTransform's
         * kinds 1 and 2 call it (FlagUpdateContinuation's flag changes); a set bit n of [mask] keeps field n.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: PlayerState, enabled: Boolean, intensity: Float, speed: Float, reduced: Boolean, mask: Int) = PlayerState(
            if (mask and 2 != 0) state.intensity else intensity,
            if (mask and 4 != 0) state.speed else speed,
            if (mask and 1 != 0) state.enabled else enabled,
            if (mask and 8 != 0) state.reduced else reduced,
        )
    }
}
