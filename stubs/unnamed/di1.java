// Compile-only stand-in for an R8 name under which several library classes were merged (LayoutState keeps its density
// holder as one; a listed screen constructs another kind); members are added as the copies that use them build.
package unnamed;

public class di1 {
}
