package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Stands in for the androidx.lifecycle helpers a ViewModelProvider is built from (the owner's default factory and
 * default creation extras).
 */
public final class ModelDefaults {
    private ModelDefaults() {
    }

    public static ModelFactory factoryOf(HasDefaultViewModelProviderFactory owner) {
        return new ModelFactory(owner.getDefaultViewModelProviderFactory());
    }

    public static ModelExtras extrasOf(HasDefaultViewModelProviderFactory owner) {
        return new ModelExtras(owner.getDefaultViewModelCreationExtras());
    }
}
