/*
 * Base fragment that ties itself into Hilt. Both attach overrides, D and E, build a Hilt context
 * wrapper around the host context once and set the injected flag on first attach. The component
 * manager is created lazily, at most once, under a lock. That wrapper is then used for the
 * fragment's context (p), for inflated views (K) and, through Hilt's factory, for ViewModel
 * creation (a).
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

public abstract class InjectedFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public boolean fragmentGetContextFixDisabled = false;
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * volatile lets the unlocked first check in componentManager see a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();

    @Override
    public final void D(Activity activity) {
        this.U = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again is allowed only when the existing wrapper resolves to the same activity.
        // A different activity fails the check before the wrapper is reused.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag limits the component lookup to the first attach; later attaches skip it.
        if (!this.injected) {
            this.injected = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint) generatedComponent();
            ComponentCast componentCastworkaround = (ComponentCast) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint) generatedComponent();
            ComponentCast componentCastworkaround = (ComponentCast) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final tp7 a() {
        tp7 fa = super.a();
        // Hilt's factory wraps the default factory that the superclass returns.
        return DefaultViewModelFactories.getFragmentFactory(this, fa);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context p() {
        // With the context fix enabled, a detached fragment reports no context. With the fix
        // disabled, the wrapper made at attach keeps being returned.
        if (super.p() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater layoutInflater = super.K(bundle);
        // Cloning the inflater with a Hilt wrapper gives views inflated from it the wrapped
        // context instead of the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // building a manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper and the fix flag are both read only once, on the first call while no
            // wrapper exists. Later base-context changes do not update them.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.p(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.p());
        }
    }

}
