// Compile-only name for the observer scopes the ObserverRegistry2 copy drops when no longer valid (Compose's
// RecomposeScope-like observers: isValid).
package unnamed;

public interface ScopeCheck {
    boolean isValid();
}
