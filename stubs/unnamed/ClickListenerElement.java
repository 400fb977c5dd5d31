// Compile-only stand-in for the click element the first-commit applyOnClick copy makes; a free name for the ModifierElement homonym (the listed ModifierElement takes an EventChannelHolder). A Modifier.Element that carries the listener. No screen is routed through it.
package unnamed;

public final class ClickListenerElement implements androidx.compose.ui.Modifier.Element {
    public final Listener2 listener;

    public ClickListenerElement(Listener2 listener) {
        this.listener = listener;
    }
}
