package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * ProfileFragment's Hilt base (its generated fragment base, on the app's fragment base FragmentRef): builds the
 * fragment's component over the activity's, wraps the context, and injects the profile screen's repositories once.
 * It also carries the app base's members the screen uses: the arguments as a field (read in onCreate), the view
 * model store, the view lifecycle owner, and the bar flags the host reads (showsBottomBar, showsTopBar).
 */
public abstract class AppFragment extends FragmentRef implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled = false;
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /** The fragment's arguments (Fragment.mArguments), as they stand when the fragment is created. */
    public Bundle arguments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        arguments = getArguments();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void D(Activity activity) {
        called = true;
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureContextWrapper();
        inject();
    }

    /** Injects ProfileFragment's repositories from the app component, once across both attach paths. */
    public final void inject() {
        if (!injected) {
            injected = true;
            FragmentHiltComponentHolder component = (FragmentHiltComponentHolder) generatedComponent();
            ProfileFragment fragment = (ProfileFragment) UnsafeCasts.unsafeCast(this);
            fragment.profileRepository = (ProfileRepository2) component.component.profileRepositoryProvider.get();
            fragment.authRepository = (AuthRepository) component.component.authRepositoryProvider.get();
        }
    }

    @Override
    public final Context p() {
        if (super.p() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory a() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.a());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.p(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.p());
        }
    }

    public ModelStore getModelStore() {
        return new ModelStore(getViewModelStore());
    }

    @Override
    public ViewLifecycleOwner getViewLifecycleOwner() {
        return new ViewLifecycleOwner(super.getViewLifecycleOwner());
    }

    /** Called by a screen once its view is set up; the host reads no bar flags yet, so nothing is left to do. */
    public void onViewReady() {
    }

    public boolean showsBottomBar() {
        return true;
    }

    public boolean showsTopBar() {
        return true;
    }
}
