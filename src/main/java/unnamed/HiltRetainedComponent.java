package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The app's Hilt activity-retained component (one per activity, kept across configuration
 * changes) as Hilt's managers reach it: the builder of the activity component and the retained
 * lifecycle. The activity component (HiltViewComponent) holds it as its parent.
 */
public abstract class HiltRetainedComponent extends ParentComponent implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
}
