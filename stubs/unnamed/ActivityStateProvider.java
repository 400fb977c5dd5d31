package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for the host activity as a ViewModelStoreOwner under the app's StateProvider name (Fragment's
 * requireActivity() as the artist screen reads it): its store, default factory and extras are the activity's own.
 */
public final class ActivityStateProvider implements StateProvider, HasDefaultViewModelProviderFactory {
    public final ComponentActivity activity;

    public ActivityStateProvider(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public wp7 getState() {
        return new wp7(activity.getViewModelStore());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return activity.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
