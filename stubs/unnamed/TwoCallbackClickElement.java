// Stands in for Compose foundation's clickable element with two callbacks (an element over the interaction source, the
// semantics Role, the click label and the enabled flag) as the composed copy ComposableRenderer builds it; a free
// name for RenderConfig (a GL render config there). Compile-only: no screen is routed through it.
package unnamed;

public final class TwoCallbackClickElement implements androidx.compose.ui.Modifier.Element {
    public final Object indicationFactory;
    public final ii2 onClick;
    public final ii2 onSecondClick;
    public final Listener2 interactionSource;
    public final ClipState role;
    public final String label;
    public final boolean enabled;

    public TwoCallbackClickElement(Object indicationFactory, ii2 onClick, ii2 onSecondClick, Listener2 interactionSource, ClipState role, String label, boolean enabled) {
        this.indicationFactory = indicationFactory;
        this.onClick = onClick;
        this.onSecondClick = onSecondClick;
        this.interactionSource = interactionSource;
        this.role = role;
        this.label = label;
        this.enabled = enabled;
    }
}
