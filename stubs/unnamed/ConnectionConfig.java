// Compile-only stand-in for what Compose ui's nullable input-connection wrapper is given besides its delegate (the
// callback told when the connection closes), as the first-commit copy names it; no caller reads a member of it.
package unnamed;

public interface ConnectionConfig {
}
