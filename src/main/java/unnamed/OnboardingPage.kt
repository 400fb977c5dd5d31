package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mimerix.spide.R

/**
 * One page of the onboarding pager (PagerContentLambda, the pager's AnimatedContent content): the step header, with
 * a back action from the second step on, above the step's screen (the theme choice, or the premium offer with its
 * buttons). The screens are OnboardingScreens' composables, given the composer adapter.
 */
@Composable
fun onboardingPage(
    step: OnboardingStep, themeMode: ThemeMode, onBack: Function0<*>, onSelectTheme: Function1<*, *>,
    onContinue: Function0<*>, onPremium: Function0<*>, onFinish: Function0<*>,
) {
    Column(Modifier.fillMaxSize()) {
        val composer = ComposerAdapter.of(currentComposer)
        OnboardingScreens.StepHeader(step, if (step.ordinal > 0) onBack else null, composer, 0)
        when (step) {
            OnboardingStep.THEME -> OnboardingScreens.AppearanceScreen(themeMode, onSelectTheme, onContinue, composer, 0)
            OnboardingStep.PREMIUM -> OnboardingScreens.PremiumButtons(onPremium, onFinish, composer, 0)
        }
    }
}

/**
 * The premium step's header card (StepIndicatorLambda, PremiumHeader's content): the sparkles, the offer's title and
 * its line, on the palette's surface in the header's shape.
 */
@Composable
fun premiumHeaderContent(shape: Shape) {
    val palette = CompositionLocalKey.unwrap(ThemeLocalKeys.COLORS).current as SpideColors
    val typography = CompositionLocalKey.unwrap(ThemeLocalKeys.TYPOGRAPHY).current as SpideTypography
    Column(
        Modifier.fillMaxWidth().clip(shape).background(Color(palette.surface.toULong())).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Icon(painterResource(R.drawable.spide_icon_sparkles), null, Modifier.size(28.dp), tint = Color(palette.primary.toULong()))
        Text(stringResource(R.string.onboarding_premium_title), style = typography.headline, color = Color(palette.primary.toULong()))
        Text(stringResource(R.string.onboarding_premium_subtitle), style = typography.bodyMedium,
            color = Color(palette.textSecondary.toULong()))
    }
}
