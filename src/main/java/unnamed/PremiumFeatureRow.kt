package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A row of the onboarding's premium step (OnboardingScreens.premiumFeatures, PremiumFeatureList): its icon and text.
 * The first commit calls it PremiumFeature, the name of the premium checks' enum (SLEEP_FADE ...), another class.
 */
data class PremiumFeatureRow(
    @JvmField @DrawableRes val iconRes: Int,
    @JvmField @StringRes val textRes: Int,
)
