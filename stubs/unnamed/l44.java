// Compile-only base of Compose ui's MeasurePassDelegate under its R8 name l44, a Placeable (x25: q is its width), as the
// first-commit copies reach it through a LayoutNode's layout delegate; no layout is routed through it.
package unnamed;

public abstract class l44 extends x25 {
}
