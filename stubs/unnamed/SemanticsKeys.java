// Compile-only stand-in for the holder of Compose ui's semantics property keys (SemanticsProperties and its Android
// part) under the invented name the first-commit semantics copies read; AccessibilityProperties only touches it to
// load it. Keys are added as copies that read them build.
package unnamed;

public final class SemanticsKeys {
    /** The key the Android semantics copy loads with its class (not read further). */
    public static AccessibilityKey accessibilityKey;

    /** isTraversalGroup and the vertical/horizontal scroll axis range keys, as ScrollLayoutModifier (compile-only) sets them. */
    public static DispatchLane scrollable;
    public static DispatchLane verticalScroll;
    public static DispatchLane horizontalScroll;
    /** Compose foundation's MagnifierPositionInRoot, as the MagnifierNode copy PainterModifierNode sets it: the real key. */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey SOURCE =
            androidx.compose.foundation.Magnifier_androidKt.getMagnifierPositionInRoot();

    /** toggleableState and role, as the ToggleableNode copy ToggleSemanticsNode (compile-only) sets them: the real keys. */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey TOGGLE_STATE =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState();
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey ROLE =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole();
    /** contentDataValue as ToggleSemanticsNode sets it (the served ui has no public key); unset. */
    public static Object AUTOFILL;

    private SemanticsKeys() {
    }
}
