package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds one activity-retained component over the application component; Hilt's retained-component
 * manager sets the saved-state holder first, and build() refuses to run without it.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final ApplicationGraph component;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(ApplicationGraph component) {
        this.component = component;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        holder.getClass();
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        if (savedStateHandleHolder == null) {
            throw new IllegalStateException(SavedStateHandleHolder.class.getCanonicalName() + " must be set");
        }
        return new RetainedComponentImpl(component);
    }
}
