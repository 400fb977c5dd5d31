// Compile-only base of the first-commit layout modifier node copies (a Modifier.Node, on qf4's line); no screen is
// routed through them.
package unnamed;

public abstract class LayoutModifier2 extends qf4 {
}
