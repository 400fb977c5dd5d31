// Compile-only stand-in for the Modifier.Node hooks LayoutDirectionAwareNode (the ScrollingContainerNode copy, a
// CompositionLocalConsumerModifierNode) overrides under its names (no job is routed through it): shouldAutoInvalidate
// as isOverlayEnabled, onLayoutDirectionChange as onLayoutChanged.
package unnamed;

public interface LayoutAwareNode {
    boolean isOverlayEnabled();

    void onLayoutChanged();
}
