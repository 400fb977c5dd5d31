// Stands in for a holder of an onDispose callback; compile-only, as the first-commit CleanupTask (R8's merged DisposableEffect onDispose bodies) reads it.
package unnamed;

public abstract class EffectHolder {
    public Runnable effect;
}
