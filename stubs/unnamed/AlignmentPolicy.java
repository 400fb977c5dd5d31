// Compile-only base for Compose foundation's Box measure policy as its first-commit placement lambda CellRenderer reads it
// (spec.alignment, the box settings of AlignmentNode under CellRenderer's names). No layout is routed through the copy.
package unnamed;

public abstract class AlignmentPolicy {
    public AlignmentNode.Settings spec;
}
