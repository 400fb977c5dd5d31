/*
 * Connects a fragment to Hilt. On attach it wraps the host context once. On the first attach it
 * forces creation of the fragment's generated component through a FragmentComponentManager that is
 * built lazily. p() returns the wrapped context, and K() uses it to clone the layout inflater, so
 * context lookups and inflated views see the fragment's component. a() wraps the superclass's view
 * model factory in Hilt's default fragment factory. baseContext, injected and componentManager are
 * each set once per instance and never cleared.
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

public abstract class BaseHiltFragment2 extends BaseFragment implements GeneratedComponentManagerHolder, FragmentInjector {
    /**
     * Built at most once by componentManager() under componentLock; volatile, so a thread that
     * sees it non-null outside the lock also sees the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper baseContext;
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Set together with baseContext in ensureContextWrapper; while it is false, p() returns null
     * whenever the superclass context is null.
     */
    public boolean contextFixDisabled = false;

    @Override
    public final void D(Activity activity) {
        // Set instead of calling the superclass method
        U = true;

        ContextWrapper contextWrapper = baseContext;
        // Passes on the first attach, when baseContext is still null, and on any later attach to
        // the same activity; attaching to a different activity fails checkState.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts verify the generated component types
            FragmentComponent component = (FragmentComponent) generatedComponent();
            FragmentInjector fragment = (FragmentInjector) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts verify the generated component types
            FragmentComponent component = (FragmentComponent) generatedComponent();
            FragmentInjector fragment = (FragmentInjector) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.K(savedInstanceState);
        return baseInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory a() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.a());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void ensureContextWrapper() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.p(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.p());
        }
    }

    @Override
    public final Context p() {
        // Before the first ensureContextWrapper both fields hold their defaults, so an unattached
        // fragment gets null rather than a wrapper over a null context.
        if (super.p() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return baseContext;
    }
}
