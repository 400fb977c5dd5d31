/*
 * Collects the saved-state handle and view-model lifecycle for one view model, then builds the
 * view-model component (HiltViewModelMapModule) over the application and retained components given
 * at construction. Each setter returns the builder so calls chain, and both setters must run, in
 * either order, before build.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component for one view model: Hilt's view-model factory sets the view
 * model's saved-state handle and lifecycle, and the component gives out the view-model providers.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final SpideApplicationComponent applicationComponent;
    public final HiltRetainedComponent retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(SpideApplicationComponent applicationComponent, HiltRetainedComponent retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Calling getClass on the handle throws NullPointerException on null, so a null handle
        // fails here rather than later in build.
        handle.getClass();
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        lifecycle.getClass();
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Both checks run before any component is made; a missing value throws
        // IllegalStateException naming the class that was not set.
        if (savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        if (viewModelLifecycle == null) {
            throw new IllegalStateException(ViewModelLifecycle.class.getCanonicalName() + " must be set");
        }
        return new HiltViewModelMapModule(applicationComponent, retainedComponent, savedStateHandle);
    }
}
