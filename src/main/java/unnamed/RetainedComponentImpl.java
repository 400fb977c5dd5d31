package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * The app's activity-retained component: one per activity across configuration changes. It builds
 * the activity component (HiltViewComponent) for each activity instance and owns the retained
 * lifecycle that Hilt clears when the activity finishes for good.
 */
public final class RetainedComponentImpl extends HiltRetainedComponent {
    public final ApplicationGraph component;
    public final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();

    public RetainedComponentImpl(ApplicationGraph component) {
        this.component = component;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                activity.getClass();
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                if (activity == null) {
                    throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
                }
                return new HiltViewComponent((SpideApplicationComponent) component, RetainedComponentImpl.this);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return retainedLifecycle;
    }
}
