package unnamed

/** The onboarding screen's state: the current [step] and the theme chosen on the first one. */
data class OnboardingUiState(
    @JvmField val step: OnboardingStep,
    @JvmField val themeMode: ThemeMode,
) {
    companion object {
        /**
         * copy(step) as ScreenActionRunner kind 9 calls it: a set bit of [mask] keeps that field
         * (1 the step, 2 the theme).
         */
        @JvmStatic
        fun `copy$default`(state: OnboardingUiState, step: OnboardingStep, mask: Int): OnboardingUiState =
            state.copy(
                step = if (mask and 1 != 0) state.step else step,
                themeMode = state.themeMode,
            )
    }
}
