/*
 * Wires a fragment into Hilt: a component manager created once, a component context wrapper that
 * getContext and layout inflation hand out, and Hilt's default ViewModel factory. Either onAttach
 * overload builds the wrapper first and then does the one-time component lookup, so later
 * getContext calls return the wrapper. The wrapper, the getContext flag and the injected flag are
 * shared by both overloads and by getContext. The manager is guarded by componentLock, so threads
 * can call componentManager() or generatedComponent() at any time.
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

public abstract class BaseHiltFragment3 extends BaseFragment implements GeneratedComponentManagerHolder, FragmentInjector {
    /**
     * Set by componentManager() and never cleared; volatile so that a manager written inside the
     * lock is visible to threads that read it without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Stays false until initializeComponentContext runs. getContext reads it to choose between
     * null and the cached wrapper when the fragment has no base context.
     */
    public boolean disableGetContextFix;
    /**
     * Set by the first onAttach of either overload, so any later attach skips the component
     * lookup.
     */
    public boolean injected;
    public final Object componentLock = new Object();

    public BaseHiltFragment3() {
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
        // With no base context, null is returned unless the flag read at first initialization
        // disabled the fix. In that case the earlier wrapper is still returned.
        if (superContext == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public final void initializeComponentContext() {
        // Runs only once. Later calls keep the first wrapper and flag, even if the fragment is
        // later attached to another context.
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
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            FragmentInjector holderEntryPoint = (FragmentInjector) UnsafeCasts.unsafeCast(this);
            // getClass() throws NullPointerException if the generated component is null.
            fragmentComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the fragment's super-call flag directly instead of calling
        // super.onAttach(activity).
        mCalled = true;
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, otherwise the
        // check fails with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            FragmentInjector holderEntryPoint = (FragmentInjector) UnsafeCasts.unsafeCast(this);
            fragmentComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get a component context wrapper as their
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The outer read skips the lock once the manager exists, and the
        // inner read stops two racing threads from each creating one.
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
