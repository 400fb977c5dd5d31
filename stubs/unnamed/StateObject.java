// Compile-only stand-in for the Compose snapshot system's StateObject as first-commit copies of it name it
// (StateObjectBase, DerivedStateImpl); real state objects are the real runtime's.
package unnamed;

public interface StateObject {
}
