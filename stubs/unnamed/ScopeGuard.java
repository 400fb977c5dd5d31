// Compile-only marker interface for the R8-merged class ScopeTracker implements (its scope stack and Compose's managed values store); nothing is called through it.
package unnamed;

public interface ScopeGuard {
}
