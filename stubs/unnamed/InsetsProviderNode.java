// Compile-only name of the node hook through which the first-commit StylusHandwritingNode copy gives its touch-bounds
// expansion (computeInsets: the four packed expansions).
package unnamed;

public interface InsetsProviderNode {
    long computeInsets();
}
