// Stands in for the lock object of lifecycle's ViewModelImpl (ClosableRegistry is a first-commit copy of it: keyed and
// plain closeables, a lock, isCleared), built with one permit; compile-only (the app's view models are lifecycle's own).
package unnamed;

public final class PermitSemaphore {
    public PermitSemaphore(int permits) {
    }
}
