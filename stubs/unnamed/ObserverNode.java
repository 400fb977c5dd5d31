// Compile-only stand-in for Compose ui's ObserverModifierNode (a Modifier.Node told when reads it observed change) as
// the first-commit copies name it; no caller reads a member of it, so it declares none.
package unnamed;

public interface ObserverNode {
}
