package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for an owner's real ViewModelProvider.Factory under the app's factory name (ViewModelFactory2), as
 * StateHolderFactory.createFactory hands it out: every create goes to the held factory.
 */
public final class ViewModelFactoryAdapter implements ViewModelFactory2 {
    public final ViewModelProvider.Factory factory;

    public ViewModelFactoryAdapter(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
