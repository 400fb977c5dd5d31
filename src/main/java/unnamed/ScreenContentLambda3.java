/*
 * Captures a screen's arguments and callbacks so that each call to invoke renders them again
 * through ScreenRenderer.render. invoke receives the Composer and a changed value and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ScreenContentLambda3 implements Function2 {

    /**
     * All fields are final and passed unchanged into each render call, so every invocation renders
     * the same inputs.
     */
    public final String title;
    public final List items;
    public final SocialMode mode;
    public final List filters;
    public final boolean enabled;
    public final String subtitle;
    public final Function1 onItemClick;
    public final Function0 onBack;
    public final Function1 onRetry;
    public final Function0 onDismiss;

    public ScreenContentLambda3(String title, List items, SocialMode mode,
            List filters, boolean enabled, String subtitle,
            Function1 onItemClick, Function0 onBack, Function1 onRetry,
            Function0 onDismiss, int changed1) {
        this.title = title;
        this.items = items;
        this.mode = mode;
        this.filters = filters;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be the Composer; the cast throws otherwise.
        Composer composerObj = (Composer) composer;
        ScreenRenderer.render(
                title, items, mode, filters, enabled, subtitle, onItemClick, onBack,
                onRetry, onDismiss, composerObj, Checks.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
