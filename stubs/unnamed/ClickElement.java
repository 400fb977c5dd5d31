// Compile-only stand-in for Compose foundation's ClickableElement as the first-commit StatefulItemLambda builds it (interaction source copy, indication, indication-scoped flag, enabled, label, role, onClick); no screen is routed through it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickElement extends ModifierWrapper {
    public final EventChannelHolder interactionSource;
    public final Object indication;
    public final boolean indicationScoped;
    public final boolean enabled;
    public final String onClickLabel;
    public final ClipState role;
    public final Function0 onClick;

    public ClickElement(EventChannelHolder interactionSource, Object indication, boolean indicationScoped, boolean enabled, String onClickLabel, ClipState role, Function0 onClick) {
        // Compile-only: the copy's interaction source is no real MutableInteractionSource, so no click node is made.
        super(androidx.compose.ui.Modifier.Companion);
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationScoped = indicationScoped;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
