package unnamed

import androidx.annotation.StringRes

/** A theme card on the onboarding's first step (OnboardingScreens.themeOptions): its mode, title and caption. */
data class ThemeOption(
    @JvmField val mode: ThemeMode,
    @JvmField @StringRes val titleRes: Int,
    @JvmField @StringRes val captionRes: Int,
)
