/*
 * A fragment that shows a Compose screen with neither the mini player nor the bottom navigation;
 * its ComposeScreenViewModel is reached lazily through producers built in the constructor.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class ComposeFragment extends BaseFragment {
    public final FollowRepository viewModel;

    /**
     * Each producer wraps the previous one. The same storeFactoryProducer backs the store
     * accessor, the extras accessor and the factory producer, which are handed to the view model
     * holder along with the model class.
     */
    public ComposeFragment() {
        OwnerProducer viewModelStoreProducer = new OwnerProducer(2, this);
        OwnerProducer ownerLazyProducer = new OwnerProducer(3, viewModelStoreProducer);
        LazyValue storeFactoryProducer = FlowUtils.createDraggableState(LazyMode.NONE, ownerLazyProducer);
        KotlinClassRef modelClass = ReflectionHelper.createKotlinClass(ComposeScreenViewModel.class);
        LazyStoreAccessor storeProducer = new LazyStoreAccessor(storeFactoryProducer, 16);
        LazyStoreAccessor extrasProducer = new LazyStoreAccessor(storeFactoryProducer, 17);
        ViewModelFactoryProducer factoryPromise = new ViewModelFactoryProducer(0, this, storeFactoryProducer);
        this.viewModel = new FollowRepository(modelClass, storeProducer, factoryPromise, extrasProducer);
    }

    @Override
    public final View createContentView(LayoutInflater inflater) {
        inflater.getClass();
        ComposeContentView composeView = new ComposeContentView(V());
        composeView.setViewCompositionStrategy(PolicyEntry.NARROW_POLICY);
        ScreenContent contentBlock = new ScreenContent(this, 0);
        composeView.setContent(new ComposableLambda2(1213987385, contentBlock, true));
        return composeView;
    }

    /**
     * Runs the base handling first, then onViewReady once the view exists.
     */
    @Override
    public final void P(View view, Bundle savedInstanceState) {
        view.getClass();
        super.P(view, savedInstanceState);
        onViewReady();
    }

    @Override
    public final boolean showsMiniPlayer() {
        return false;
    }

    @Override
    public final boolean showsBottomNavigation() {
        return false;
    }
}
