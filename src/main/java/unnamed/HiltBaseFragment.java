/*
 * Gives a fragment a lazily created Hilt FragmentComponentManager and a context wrapper built from
 * it, so getContext, the layout inflater and the default ViewModel factory all go through the
 * component. The first onAttach builds the wrapper and marks the fragment injected; later attaches
 * reuse both. Both onAttach overloads follow this path, and the Activity overload also checks that
 * a re-attach comes from the same activity.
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

/**
 * A base class for FragmentComponentManager-based Hilt Fragments.
 */
public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManagerHolder, ScreenInjector {

    /**
     * Volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManagerField;

    /**
     * Used only to guard the creation of componentManagerField.
     */
    public final Object componentLock = new Object();

    /**
     * Set once by initializeComponentContext and never reset in this class, which is why a later
     * attach from a different activity fails the check in onAttach.
     */
    public ContextWrapper baseContext;

    /**
     * Read from the platform flag when the wrapper is first built. When true, getContext returns
     * the wrapper even after the fragment's own context is gone.
     */
    public boolean contextFixDisabled = false;

    /**
     * Makes the injection block in onAttach run only once per instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first null check skips the lock once the manager exists; the second check, made
        // under the lock, keeps two threads from both creating one.
        if (this.componentManagerField == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerField == null) {
                    this.componentManagerField = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManagerField;
    }

    @Override
    public final void onAttach(final Activity activity) {
        // This overload sets the inherited called flag itself rather than calling super.onAttach.
        this.called = true;
        final ContextWrapper baseContext = this.baseContext;
        // On the first attach baseContext is null and the check passes; a re-attach passes only
        // when the wrapper's activity is the one now given.
        Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            final ScreenComponent component = (ScreenComponent)this.generatedComponent();
            final ScreenInjector injector = (ScreenInjector)UnsafeCasts.unsafeCast(this);
            component.getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            final ScreenComponent component = (ScreenComponent)this.generatedComponent();
            final ScreenInjector injector = (ScreenInjector)UnsafeCasts.unsafeCast(this);
            component.getClass();
        }
    }

    public final void initializeComponentContext() {
        if (this.baseContext == null) {
            // super.getContext is used here because this class's getContext returns the very
            // wrapper that is being built.
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Without an attached context this returns null unless the context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        // This also covers a getContext call that comes before onAttach has built the wrapper.
        this.initializeComponentContext();
        return this.baseContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater q = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper context, so views this fragment inflates get a
        // context tied to its component.
        return q.cloneInContext(FragmentComponentManager.createContextWrapper(q, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform's default factory is handed to Hilt, which wraps it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
