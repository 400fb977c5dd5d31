package unnamed

/** The onboarding steps in order: the theme choice, then (for users without premium) the premium offer. */
enum class OnboardingStep {
    THEME,
    PREMIUM,
}
