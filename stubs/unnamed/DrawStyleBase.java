// Compile-only base for Compose ui's DrawStyle (the sealed base of Fill and Stroke) as the first-commit Fill copy
// (DefaultHolder3) extends it; R8 had merged its name with an executor helper under BaseHelper, so the copy's class
// line names this one. The real DrawStyle is sealed, so what reaches real drawing is the real Fill, not the copy.
package unnamed;

public abstract class DrawStyleBase {
}
