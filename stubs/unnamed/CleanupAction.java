// Stands in for the Compose runtime's DisposableEffectResult under the name the first-commit CleanupTask implements: its run is the real dispose.
package unnamed;

public interface CleanupAction extends androidx.compose.runtime.DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
