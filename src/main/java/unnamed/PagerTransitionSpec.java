package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding pager's transition between steps (OnboardingScreens.OnboardingPager): the new step fades in while the
 * old one fades out, both over the theme motion's content fade (FadeConfig.contentFadeTween). The first commit builds
 * it as FadeLambda kind 10, a grab-bag of other screens' lambdas.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PagerTransitionSpec implements Function1<Object, Object> {
    public final FadeConfig fadeConfig;

    public PagerTransitionSpec(FadeConfig fadeConfig) {
        this.fadeConfig = fadeConfig;
    }

    @Override
    public Object invoke(Object scope) {
        FiniteAnimationSpec spec = (FiniteAnimationSpec) this.fadeConfig.contentFadeTween();
        return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(spec, 0.0F), EnterExitTransitionKt.fadeOut(spec, 0.0F));
    }
}
