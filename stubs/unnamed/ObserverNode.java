// Compile-only stand-in for Compose ui's ObserverModifierNode (a Modifier.Node told when reads it observed change) as
// the first-commit copies name it: onObservedReadsChanged under LayoutDirectionAwareNode's name onThemeChanged.
package unnamed;

public interface ObserverNode {
    void onThemeChanged();
}
