/*
 * Base fragment that plugs into Hilt. It lazily creates a single FragmentComponentManager, wraps
 * the host context and the layout inflater so they expose the fragment component, and wraps the
 * default view-model factory with Hilt's. Both onAttach overloads build the context wrapper first,
 * then fetch the generated component once, guarded by componentInjected. getContext hands out the
 * wrapper rather than the raw context, so callers see the same wrapped context that the inflater
 * uses.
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

public abstract class HiltFragment2 extends HostFragment implements
        GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled = false;
    /**
     * volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean componentInjected;
    /**
     * Lock used only for that first creation.
     */
    public final Object componentLock;

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach is allowed only to the same activity that the existing wrapper resolves
        // to.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // componentInjected makes the component lookup happen once, however many attaches occur.
        if (!this.componentInjected) {
            this.componentInjected = true;
            HiltComponent hiltComponent = (HiltComponent) generatedComponent();
            InjectedFragment injectedFragment = (InjectedFragment) UnsafeCasts.unsafeCast(this);
            hiltComponent.getClass();
        }
    }

    public HiltFragment2() {
        this.componentLock = new Object();
        this.componentInjected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.componentInjected) {
            this.componentInjected = true;
            HiltComponent hiltComponent = (HiltComponent) generatedComponent();
            InjectedFragment injectedFragment = (InjectedFragment) UnsafeCasts.unsafeCast(this);
            hiltComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a context wrapper, so views it inflates can reach the
        // fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelFactory2 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the unlocked read skips locking once the manager exists, and the second
        // check under the lock stops two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        // The wrapper and the fix flag are computed together and only once, from the base context
        // current at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null; unless the fix is disabled, that null is
        // returned rather than a wrapper built around it.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
