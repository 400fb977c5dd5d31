// Stands in for the configuration a library SessionListener is bound with (its first-commit copy's renamed type); compile-only, no caller reads a member.
package unnamed;

public abstract class SessionConfig {
}
