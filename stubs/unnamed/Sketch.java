// Compile-only base of Compose ui's DelegatingNode under the name the first-commit FocusRequester copy (SearchState2)
// reads it by: delegate is the head of its delegate chain (followed through child). No screen is routed through it.
package unnamed;

public abstract class Sketch extends LayoutNode2 {
    public LayoutNode2 delegate;
}
