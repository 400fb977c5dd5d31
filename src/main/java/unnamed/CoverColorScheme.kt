package unnamed

/**
 * The one concrete theme palette (see ColorPalette for its synonym line): every palette name the UI casts to is a
 * superclass of this one. copy takes the slot names with the current colours as defaults, like a data class copy.
 */
class CoverColorScheme(slots: LongArray, dark: Boolean) : ThemePalette(slots, dark) {

    fun copy(
        background: Long = this.background,
        surface: Long = this.surface,
        cardBackground: Long = this.cardBackground,
        accentSurface: Long = this.accentSurface,
        textPrimary: Long = this.textPrimary,
        textSecondary: Long = this.textSecondary,
        accent: Long = this.accent,
        iconTint: Long = this.iconTint,
        textMuted: Long = this.textMuted,
        outline: Long = this.outline,
        onAccent: Long = this.onAccent,
        secondary: Long = this.secondary,
        tertiary: Long = this.tertiary,
        onSecondary: Long = this.onSecondary,
        progressTrack: Long = this.progressTrack,
        error: Long = this.error,
        scrim: Long = this.scrim,
        overlayContent: Long = this.overlayContent,
        gradientStart: Long = this.gradientStart,
        gradientEnd: Long = this.gradientEnd,
        accentRipple: Long = this.accentRipple,
        mediaMuted: Long = this.mediaMuted,
        mediaPanel: Long = this.mediaPanel,
        mediaPrimary: Long = this.mediaPrimary,
        mediaSecondary: Long = this.mediaSecondary,
        mediaTertiary: Long = this.mediaTertiary,
        controlsSolid: Long = this.controlsSolid,
        automaticTint: Long = this.automaticTint,
        contrast: Long = this.contrast,
        seed: Long = this.seed,
        surfaceVariant: Long = this.surfaceVariant,
        dark: Boolean = this.dark,
    ): CoverColorScheme = CoverColorScheme(longArrayOf(background, surface, cardBackground, accentSurface, textPrimary, textSecondary, accent, iconTint, textMuted, outline, onAccent, secondary, tertiary, onSecondary, progressTrack, error, scrim, overlayContent, gradientStart, gradientEnd, accentRipple, mediaMuted, mediaPanel, mediaPrimary, mediaSecondary, mediaTertiary, controlsSolid, automaticTint, contrast, seed, surfaceVariant), dark)
}
