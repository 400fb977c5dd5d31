// Compile-only stand-in for androidx.activity's LifecycleOnBackPressedCancellable (the dispatcher, the real lifecycle and the callback) as the first-commit OnBackPressedDispatcher copy makes it. No job runs through it.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleCancellable {
    public final OnBackPressedDispatcher dispatcher;
    public final Lifecycle lifecycle;
    public final OnBackPressedCallback callback;

    public LifecycleCancellable(OnBackPressedDispatcher dispatcher, Lifecycle lifecycle, OnBackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
    }
}
