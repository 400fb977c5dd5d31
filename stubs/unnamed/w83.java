// Compile-only stand-in for an R8 name under which several library classes were merged (listed copies use it as an
// undo-stack node, a helper and a layout state's animation); LayoutState only types a field with it. Members are added
// as the copies that use them build.
package unnamed;

public class w83 {
}
