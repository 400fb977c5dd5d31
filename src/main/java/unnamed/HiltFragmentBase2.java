/*
 * Fragment base that connects Hilt. On attach, through D with an Activity or E with a Context, it
 * builds a context wrapper once and runs the injection step at most once, guarded by the injected
 * flag. The component comes from a FragmentComponentManager that is created lazily under
 * double-checked locking on lock. p and the cloned layout inflater both expose the wrapped
 * context, so code that inflates views or reads the context sees the fragment component. The view
 * model factory is Hilt's fragment factory layered on the superclass factory.
 */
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

public abstract class HiltFragmentBase2 extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled = false;
    /**
     * volatile, so a thread reading it outside the lock sees a fully constructed manager.
     */
    public volatile FragmentComponentManager managerCache;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        this.U = true;
        ContextWrapper wrapper = this.contextWrapper;
        // A repeated attach is allowed only to the activity the existing wrapper was built for.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PlaylistFragmentInjector component = (PlaylistFragmentInjector) generatedComponent();
            PlaylistFragment fragment = (PlaylistFragment) UnsafeCasts.unsafeCast(this);
            component.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PlaylistFragmentInjector component = (PlaylistFragmentInjector) generatedComponent();
            PlaylistFragment fragment = (PlaylistFragment) UnsafeCasts.unsafeCast(this);
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // The inflater is cloned with the Hilt wrapper as its context, so views inflated through
        // it can reach the fragment component.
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
        // Double-checked: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (this.managerCache == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.managerCache == null) {
                    this.managerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.managerCache;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.p, the unwrapped base context. Calling this.p would re-enter
            // ensureContextWrapper before the wrapper is set.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.p(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.p());
        }
    }

    @Override
    public final Context p() {
        // Returns null when there is no base context, unless the context fix is disabled; in that
        // case any existing wrapper is still returned.
        if (super.p() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
