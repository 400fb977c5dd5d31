// Compile-only stand-in for androidx.activity's OnBackPressedCallback as the first-commit OnBackPressedDispatcher copy reads its fields (the real class keeps them private); the app's own callbacks extend the real one. No job runs through it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    public boolean enabled;
    public final CopyOnWriteArrayList<Object> cancellables = new CopyOnWriteArrayList<>();
    public Object enabledChangedCallback;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackCancelled() {
    }
}
