package unnamed

/** The onboarding screen's state: the current [step] and the theme chosen on the first one. */
data class OnboardingUiState(
    @JvmField val step: OnboardingStep,
    @JvmField val themeMode: ThemeMode,
)
