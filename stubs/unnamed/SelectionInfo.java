// Stands in for Compose foundation's SelectableInfo as TaskHolder (SingleSelectionLayout's copy) reads it (compile-only).
package unnamed;

public class SelectionInfo {
    public int startOffset;
    public int endOffset;
}
