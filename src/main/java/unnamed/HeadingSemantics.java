package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a screen's title (OnboardingScreens.AppearanceScreen): the text is a heading. The first commit builds
 * it as ToggleLambda kind 1, another lambda's class there.
 */
public final class HeadingSemantics implements Function1<Object, Object> {
    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
