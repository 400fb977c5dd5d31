package unnamed;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The app's Hilt view-model component as Hilt's view-model factory reaches it: the maps from
 * view-model class to its provider (and to its assisted factory). HiltViewModelMapModule is the
 * implementation, one per view model created.
 */
public abstract class ViewModelMapModuleBase implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
}
