// Stands in for the checked exception a library SessionListener's handleEvent throws (its first-commit copy's renamed type); compile-only.
package unnamed;

public abstract class SessionException extends Exception {
}
