// Compile-only stand-in for the node the first-commit ScrollTransformer copy casts its animated object to; no caller
// shows its members (both of the copy's hooks throw).
package unnamed;

public interface ScrollNode {
}
