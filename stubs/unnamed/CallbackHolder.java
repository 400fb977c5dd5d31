// Stands in for a holder whose callback a Compose onDispose clears; compile-only, as the first-commit CleanupTask (R8's merged DisposableEffect onDispose bodies) reads it.
package unnamed;

public abstract class CallbackHolder {
    public Object callback;
}
