// Compile-only base of first-commit copies of Compose ui's Modifier.Node under this invented name; it sits on LayoutNode2.
package unnamed;

public abstract class ModifierNode extends LayoutNode2 {
}
