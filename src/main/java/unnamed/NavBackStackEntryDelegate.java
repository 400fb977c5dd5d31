/*
 * Holds the state behind a back stack entry. Construction copies the entry's destination,
 * arguments, ids and saved state, and creates a lifecycle tracker and a saved-state controller.
 * updateState attaches and restores saved state once. Each call then sets the tracker to the lower
 * of the host state and maxState.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Reflection;

import java.util.Arrays;

public final class NavBackStackEntryDelegate {
    public final FadeTarget entry;
    public final KeyedEntry destination;
    public final Bundle arguments;
    public Lifecycle.State hostLifecycleState;
    public final EntryNavigator navigator;
    public final String entryId;
    public final Bundle savedState;
    public final EntrySavedStateController savedStateController;
    public final LifecycleTracker lifecycleRegistry;
    public Lifecycle.State maxState;
    public final BackStackViewModel viewModel;
    public final LazyValue viewModelProvider;
    public boolean savedStateRegistered;

    public NavBackStackEntryDelegate(FadeTarget entry) {
        this.entry = entry;
        this.destination = entry.destination;
        this.arguments = entry.arguments;
        this.hostLifecycleState = entry.hostLifecycleState;
        this.navigator = entry.navigator;
        this.entryId = entry.id;
        this.savedState = entry.savedState;
        SavedStateOwner savedStateRegistryOwner = new SavedStateOwner(entry, new RemoteActionHandler(2, entry));
        this.savedStateController = new EntrySavedStateController(savedStateRegistryOwner);
        ResultLambda ownerProducer = new ResultLambda(22);
        LazyValue backStackViewModelDelegate = new LazyValue(ownerProducer);
        LifecycleTracker lifecycle = new LifecycleTracker(entry, true);
        this.lifecycleRegistry = lifecycle;
        // Starts at INITIALIZED, so until maxState is raised, updateState never moves the
        // lifecycle above INITIALIZED.
        this.maxState = LifecycleState2.INITIALIZED;
        // The view model is read from its lazy delegate right away during construction, while
        // viewModelProvider stays lazy until its first use.
        this.viewModel = (BackStackViewModel) backStackViewModelDelegate.getValue();
        ResultLambda factoryProducer = new ResultLambda(23);
        this.viewModelProvider = new LazyValue(factoryProducer);
    }

    /**
     * Returns a new Bundle filled with every argument entry, so the stored Bundle itself is never
     * handed out. Returns null when the entry has no arguments.
     */
    public final Bundle copyArguments() {
        Bundle bundle = this.arguments;
        if (bundle == null) {
            return null;
        }
        Bundle copy = CloseableKt.bundleOf(Arrays.copyOf(new FilterResult[0], 0));
        copy.putAll(bundle);
        return copy;
    }

    public final void updateState() {
        LifecycleTracker lifecycleRegistry;
        // Runs only on the first call. The flag is set right after attaching. When a navigator
        // exists, SavedStateHandles.enable runs before the saved state is restored.
        if (!this.savedStateRegistered) {
            EntrySavedStateController controller = this.savedStateController;
            controller.performAttach();
            this.savedStateRegistered = true;
            if (this.navigator != null) {
                SavedStateHandles.enable(this.entry);
            }
            controller.performRestore(this.savedState);
        }
        int hostOrdinal = this.hostLifecycleState.ordinal();
        int maxOrdinal = this.maxState.ordinal();
        lifecycleRegistry = this.lifecycleRegistry;
        // Applies the lower state by ordinal. For example, host RESUMED with max STARTED sets
        // STARTED, and host CREATED with max RESUMED sets CREATED.
        if (hostOrdinal < maxOrdinal) {
            lifecycleRegistry.setCurrentState(this.hostLifecycleState);
        } else {
            lifecycleRegistry.setCurrentState(this.maxState);
        }
    }

    @Override
    public final String toString() {
        return Reflection.getOrCreateKotlinClass(FadeTarget.class).getSimpleName() + '(' + this.entryId + ") destination=" + this.destination;
    }
}
