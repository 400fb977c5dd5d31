package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Stands in for ViewModelProvider.Factory as ModelDefaults.factoryOf hands it out: a holder of the real factory. */
public final class ModelFactory {
    public final ViewModelProvider.Factory factory;

    public ModelFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
