// Compile-only stand-in for an R8 name that the first-commit ResourceHolder copy types a stored field with; no caller
// shows its members or which library class it names. Members are added as copies that use them build.
package unnamed;

public abstract class f77 {
}
