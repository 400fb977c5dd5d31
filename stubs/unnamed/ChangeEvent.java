// Compile-only stand-in for a decompiled Compose ui internal: the change event a node hands its listeners.
package unnamed;

public interface ChangeEvent {
}
