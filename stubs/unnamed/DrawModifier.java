// Compile-only stand-in for Compose ui's ObserverModifierNode as BackgroundShapeNode (foundation's BackgroundNode copy)
// implements it (no job is routed through it); not Compose's own DrawModifier.
package unnamed;

public interface DrawModifier {
    void onObservedReadsChanged();
}
