/*
 * Fragment-level component that hands out Hilt view-model factories by delegating to hiltFactory,
 * and creates view-with-fragment builders on request; it also keeps the app component it was built
 * from.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentHiltComponentHolder extends FragmentComponentImpl {
    public final AppComponent component;
    public final HiltViewComponent hiltFactory;

    public FragmentHiltComponentHolder(AppComponent component, ParentFactory parentFactory, HiltViewComponent hiltFactory) {
        this.component = component;
        this.hiltFactory = hiltFactory;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.hiltFactory.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Returns a fresh builder on every call, so no builder state is shared between callers.
        return new ViewWithFragmentComponentBuilderImpl();
    }
}
