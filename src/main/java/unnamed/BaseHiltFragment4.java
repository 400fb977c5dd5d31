/*
 * Base fragment that connects to Hilt through FragmentComponent2 and FragmentInjector2. It creates
 * its FragmentComponentManager once under a lock and caches one component context wrapper for
 * getContext. Views are inflated through a wrapped inflater, and ViewModels come from Hilt's
 * factory. Both onAttach paths build the wrapper before the single component lookup, so getContext
 * returns the wrapper afterwards. The wrapper and both flags are shared by the two onAttach
 * overloads and by getContext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseHiltFragment4 extends BaseFragment implements GeneratedComponentManagerHolder, FragmentInjector2 {
    /**
     * Created lazily and kept for the fragment's life. Being volatile lets the unlocked read in
     * componentManager() see an instance published inside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * False until the first initializeComponentContext call, which copies the platform flag into
     * it.
     */
    public boolean disableGetContextFix;
    /**
     * Ensures the component is fetched at most once, whichever onAttach overload runs first.
     */
    public boolean injected;
    public final Object componentLock = new Object();

    public BaseHiltFragment4() {
        this.disableGetContextFix = false;
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        Context superContext = super.getContext();
        // While detached, null is returned unless the fix was reported disabled at first
        // initialization. Then the stale wrapper is returned.
        if (superContext == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public final void initializeComponentContext() {
        // The first call fixes both the wrapper and the flag. Later attaches to a new context do
        // not rebuild them.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FragmentComponent2 fragmentComponent = (FragmentComponent2) generatedComponent();
            FragmentInjector2 holderEntryPoint = (FragmentInjector2) UnsafeCasts.unsafeCast(this);
            // getClass() throws NullPointerException if the component is null.
            fragmentComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the super-call flag itself rather than delegating to super.onAttach(activity).
        mCalled = true;
        ContextWrapper wrapper = contextWrapper;
        // On a repeat attach, the cached wrapper must resolve to the same activity, or the state
        // check fails with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FragmentComponent2 fragmentComponent = (FragmentComponent2) generatedComponent();
            FragmentInjector2 holderEntryPoint = (FragmentInjector2) UnsafeCasts.unsafeCast(this);
            fragmentComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component context wrapper, so inflated views see it as
        // their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // First read avoids locking once set. The second read inside the lock keeps racing threads
        // from building two managers.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager;
    }
}
