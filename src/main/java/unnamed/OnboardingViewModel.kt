package unnamed

import androidx.lifecycle.ViewModel

/** The onboarding screens' view model (ProviderFactory2 builds it over binding 80's repository). */
class OnboardingViewModel(
    private val onboardingRepository: OnboardingRepository,
) : ViewModel()
