package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The onboarding view model as the onboarding screen (HiltEntryFragment) names it; ProviderFactory2
 * builds its one implementation, [OnboardingViewModel], which knows how onboarding is finished.
 * The screen shows [state] (the step and the theme chosen) and collects the one-off [events]
 * ([AuthCompletedEvent] once onboarding is finished).
 */
abstract class FragmentViewModel : ViewModel() {
    @JvmField
    val state: StateFlowImpl =
        StateFlowRef(OnboardingUiState(OnboardingStep.THEME, ThemeController.themeModeState.value as ThemeMode))

    @JvmField
    protected val eventFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    @JvmField
    val events: EventFlowWrapper = EventFlowWrapper(eventFlow.asSharedFlow())

    /** Marks onboarding finished for this account and sends [AuthCompletedEvent]. */
    abstract fun complete()

    /** The theme card picked on the first step: shown at once and kept as the app's theme. */
    fun selectTheme(themeMode: ThemeMode) {
        val current = state.value as OnboardingUiState
        state.value = current.copy(themeMode = themeMode)
        ThemeController.setThemeMode(themeMode)
    }

    /** Back on a later step returns to the one before; on the first step there is none (false). */
    fun previousStep(): Boolean {
        val current = state.value as OnboardingUiState
        if (current.step.ordinal == 0) {
            return false
        }
        state.value = current.copy(step = OnboardingStep.entries[current.step.ordinal - 1])
        return true
    }
}
