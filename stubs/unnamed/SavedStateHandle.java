// Compile-only stand-in for androidx.lifecycle.SavedStateHandle as the first-commit SavedStateHandleController copy (LifecycleAttachment) reads it: the handle's impl and its saved-state provider (the real one keeps impl private). No job runs through it; the app's view models use the real SavedStateHandle by import.
package unnamed;

public abstract class SavedStateHandle {
    public SavedStateHandleCore impl;
}
