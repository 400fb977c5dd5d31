/*
 * Abstract fragment that hosts a Compose screen driven by a ProfileSocialViewModel, which it
 * obtains through a delegate wired up in the constructor. createView builds a ComposeContentView
 * and gives its content a bundle of callbacks: navigation actions bound to this fragment, and
 * references to view-model methods such as toggleFollow and retrySections. onViewCreated registers
 * a listener for the create_playlist_request fragment result and then calls setupObservers. The
 * bottom navigation and mini player stay hidden, and subclasses supply navigateBack.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public abstract class HostFragment extends BaseFragment {

    public final FollowRepository viewModelDelegate;

    /**
     * The producers are chained: the first captures this fragment and the second wraps the first.
     * The single lazy value built from them is then shared by the store and extras producers.
     */
    public HostFragment() {
        LazyInitializer ownerProducer = new LazyInitializer(11, this);
        LazyInitializer storeOwnerProducer = new LazyInitializer(12, ownerProducer);
        // LazyThreadSafetyMode.NONE requests a lazy value that does no synchronization.
        LazyValue storeOwner = FlowUtils.createDraggableState(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KotlinClassRef viewModelClass = ClassRefs.of(ProfileSocialViewModel.class);
        OwnerLambda storeProducer = new OwnerLambda(storeOwner, 24);
        OwnerLambda extrasProducer = new OwnerLambda(storeOwner, 25);
        FactoryLambda factoryProducer = new FactoryLambda(4, this, storeOwner);
        // getViewModel reads through this delegate, which combines the view-model class with the
        // store, factory and extras producers built above.
        viewModelDelegate = new FollowRepository(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View createView(LayoutInflater inflater) {
        // Called only for its null check: a null inflater throws NullPointerException here, and
        // the inflater is not otherwise used.
        inflater.getClass();
        ComposeContentView composeContentView = new ComposeContentView(requireContext());
        composeContentView.setViewCompositionStrategy(PolicyEntry.NARROW_POLICY);
        // The callback arguments are positional. Each ProfileNavigationAction or NavigateAction
        // carries an index, and each ScreenActionRunner or ActionDispatchFunction names its target
        // method by name and JVM signature. Passing them in another order hands them to different
        // parameters of ActionCallbacks2. getViewModel is read again for each view-model
        // reference.
        composeContentView.setContent(new ContentLambda(1050015592, new ComposeLambda3(16, this, new ActionCallbacks2(new ProfileNavigationAction(this, 3), new ProfileNavigationAction(this, 6), new ProfileNavigationAction(this, 7), new ScreenActionRunner(0, getViewModel(), ProfileSocialViewModel.class, "retrySections", "retrySections()V", 0, 25), new ScreenActionRunner(0, getViewModel(), ProfileSocialViewModel.class, "toggleFollow", "toggleFollow()V", 0, 26), new ActionDispatchFunction(1, getViewModel(), ProfileSocialViewModel.class, "toggleProfileSong", "toggleProfileSong(Lcom/mimerix/spide/presentation/profile/state/ProfileSongUi;)V", 0, 29), new ScreenActionRunner(0, getViewModel(), ProfileSocialViewModel.class, "playListeningNow", "playListeningNow()V", 0, 27), new ProfileNavigationAction(this, 8), new ProfileNavigationAction(this, 0), new ArraySpec(0), new ProfileNavigationAction(this, 1), new ActionDispatchFunction(1, this, HostFragment.class, "openShowcaseItem", "openShowcaseItem(Lcom/mimerix/spide/domain/model/profile/ProfileShowcaseItem;)V", 0, 28), new ProfileNavigationAction(this, 2), new NavigateAction(this, 0), new NavigateAction(this, 1), new ProfileNavigationAction(this, 4), new NavigateAction(this, 2), new NavigateAction(this, 3), new ProfileNavigationAction(this, 5), new ScreenActionRunner(0, getViewModel(), ProfileSocialViewModel.class, "clearErrorMessage", "clearErrorMessage()V", 0, 23), new ScreenActionRunner(0, getViewModel(), ProfileSocialViewModel.class, "clearSuccessMessage", "clearSuccessMessage()V", 0, 24))), true));
        return composeContentView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // The listener is registered against the view lifecycle owner, so it is bound to the
        // view's lifetime rather than the fragment's. It must be set up after super.onViewCreated
        // has run.
        getParentFragmentManager().setFragmentResultListener("create_playlist_request", getViewLifecycleOwner(), new MultiActionHandler2(7, this));
        // Observers are set up only after the result listener has been registered.
        setupObservers();
    }

    /**
     * Both visibility hooks return false, so this screen shows neither the bottom navigation nor
     * the mini player.
     */
    @Override
    public final boolean shouldShowBottomNav() {
        return false;
    }

    @Override
    public final boolean shouldShowMiniPlayer() {
        return false;
    }

    public final ProfileSocialViewModel getViewModel() {
        // Each call reads the delegate and casts its value to ProfileSocialViewModel.
        return (ProfileSocialViewModel) this.viewModelDelegate.getValue();
    }

    public abstract void navigateBack();
}
