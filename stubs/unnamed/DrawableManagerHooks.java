// Compile-only stand-in for AppCompatDrawableManager's ResourceManagerHooks (its anonymous hooks class) under a free
// name: the first commit calls it AuthRequest, a name the network part's request holder took.
package unnamed;

public class DrawableManagerHooks {
}
