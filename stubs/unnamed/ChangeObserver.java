// Compile-only stand-in for a decompiled Compose ui internal: an observer of layout changes.
package unnamed;

public interface ChangeObserver {
}
