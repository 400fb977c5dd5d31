package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The onboarding screens' view model (ProviderFactory2 builds it over binding 80's repository): finishing
 * onboarding records it for the account, on the server and in the local cache, before the screen is left.
 */
class OnboardingViewModel(
    private val onboardingRepository: OnboardingRepository,
) : FragmentViewModel() {
    override fun complete() {
        viewModelScope.launch {
            onboardingRepository.markOnboardingCompleted()
            eventFlow.emit(AuthCompletedEvent)
        }
    }
}
