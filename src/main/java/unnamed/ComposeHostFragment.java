/*
 * Hosts a Compose leaderboard screen inside a Hilt-managed fragment. Hilt's component manager is
 * built lazily and shared through generatedComponent. ensureContextWrapper creates one fragment
 * context wrapper, which getContext and both attach callbacks reuse. The leaderboard view model
 * comes from viewModelLazy, whose store owner is a lazy value built in the constructor, so nothing
 * is created until getViewModel is first called. createView returns a new composition view whose
 * content lambda reads back through this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

@AndroidEntryPoint
public final class ComposeHostFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Written once under componentLock. It is volatile so that the unlocked first check in
     * componentManager sees a fully published instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ContextWrapper contextWrapper;
    /**
     * Read from the Hilt flag when the wrapper is first created. It decides whether getContext
     * hides a null base context.
     */
    public boolean contextFixDisabled;
    /**
     * Makes the attach-time component lookup run only once, although both onAttach overloads may
     * be called.
     */
    public boolean injected;
    public final State viewModelLazy;

    public ComposeHostFragment() {
        this.contextFixDisabled = false;
        this.componentLock = new Object();
        this.injected = false;
        LambdaFactory ownerReferenceHolderLambdaFactory = new LambdaFactory(19, this);
        LambdaFactory viewModelStoreOwnerFactory = new LambdaFactory(20, ownerReferenceHolderLambdaFactory);
        // One lazy owner is shared by the factory, extras and store providers below, so all three
        // resolve against the same owner.
        ValueSource viewModelStoreOwnerLazy = FlowUtils.lazy(LazyMode.NONE, viewModelStoreOwnerFactory);
        ClassRef resolvedLeaderboardViewModel = ReflectionUtils.forClass(LeaderboardViewModel.class);
        ResolvedStateFunction factoryProvider = new ResolvedStateFunction(viewModelStoreOwnerLazy, 0);
        ResolvedStateFunction extrasProvider = new ResolvedStateFunction(viewModelStoreOwnerLazy, 1);
        ViewModelStoreLambda storeProviderLambda = new ViewModelStoreLambda(8,this, viewModelStoreOwnerLazy);
        this.viewModelLazy = new State(resolvedLeaderboardViewModel, factoryProvider, storeProviderLambda, extrasProvider);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the callback as called without delegating to super.
        this.mCalled = true;

        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment reattached to another activity would keep a wrapper around the old
        // activity, so this check fails in that case.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.ensureContextWrapper();
        if(!this.injected) {
            this.injected = true;
            HostComponent hostComponent = (HostComponent) this.generatedComponent();
            ComposeHostFragment fragment = (ComposeHostFragment)UnsafeCasts.unsafeCast(this);
            hostComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if(!this.injected) {
            this.injected = true;
            HostComponent hostComponent = (HostComponent) this.generatedComponent();
            ComposeHostFragment fragment = (ComposeHostFragment)UnsafeCasts.unsafeCast(this);
            hostComponent.getClass();
        }
    }

    @Override
    public final View createView(LayoutInflater layoutInflater) {
        // Only null-checks the inflater. The view is built from requireContext, which throws if
        // the fragment is not attached.
        layoutInflater.getClass();
        HostView composeView = new HostView(this.requireContext());
        composeView.setViewCompositionStrategy(PolicyEntry.NARROW_POLICY);
        ContentLambda activityContentLambda = new ContentLambda(this, 0);
        composeView.setContent(new ComposableLambda2(-689553887, activityContentLambda, true));
        return composeView;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater over a Hilt context wrapper, so views inflated through it can reach
        // the fragment's component.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelFactory2 getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply its view models, with the framework factory
        // as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The first test skips the lock once the manager exists; the
        // second stops two threads that both passed the first test from each creating a manager.
        if(this.componentManager == null) {
            synchronized (this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    public final LeaderboardViewModel getViewModel() {
        // The first call creates the view model through viewModelLazy, and later calls return that
        // same instance.
        return (LeaderboardViewModel)this.viewModelLazy.getValue();
    }

    public final void ensureContextWrapper() {
        // Created only once. Later calls keep the first wrapper even if the base context changes,
        // and the activity check in onAttach relies on this.
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager()
                .generatedComponent();
    }

    @Override
    public final Context getContext() {
        // The base context is null before attach and after detach. With the fix enabled this
        // returns null; with it disabled the stored wrapper is returned instead.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
