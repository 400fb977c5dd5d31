// Compile-only holder of the Modifier.Node copy that ChangeObserverNode's element hands back each time; no job is
// routed through it.
package unnamed;

public class ObserverSource {
    public ModifierNode node;
}
