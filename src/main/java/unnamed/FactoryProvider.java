package unnamed;

/**
 * Contract for supplying a default view-model factory together with its default creation extras.
 */
public interface FactoryProvider {
    ViewModelFactory2 getDefaultViewModelProviderFactory();

    mi4 getDefaultViewModelCreationExtras();
}
