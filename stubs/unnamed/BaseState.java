package unnamed;

/**
 * Compile-only base of first-commit copies of kotlinx internals that R8 merged under this name (CloseableBase, the
 * ExecutorCoroutineDispatcher copy, and ErrorState4): only the constructors and the shared key they call; no job is
 * routed through it.
 */
public abstract class BaseState {
    /** The base's companion key, null-checked by CloseableBase's static initializer. */
    public static final Object shared = new Object();

    public BaseState() {
    }

    public BaseState(int flags) {
    }
}
