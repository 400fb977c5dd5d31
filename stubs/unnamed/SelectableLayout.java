// Stands in for Compose foundation's SelectionLayout as TaskHolder (SingleSelectionLayout's copy) holds it (compile-only).
package unnamed;

public abstract class SelectableLayout {
}
