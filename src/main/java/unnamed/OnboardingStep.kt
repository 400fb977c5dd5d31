package unnamed

/** The onboarding steps in order: the theme choice, then (for users without premium) the premium offer. */
enum class OnboardingStep {
    THEME,
    PREMIUM,
    ;

    companion object {
        /** The steps in order, as the step header counts them (the enum's entries). */
        @JvmField
        val ENTRIES: EntryList<OnboardingStep> = EnumEntriesSupport.entriesOf(values()) as EntryList<OnboardingStep>
    }
}
