/*
 * Hilt base fragment: it lazily builds one FragmentComponentManager under a lock, wraps the
 * fragment's base context in a Hilt context wrapper, and runs the component lookup once per
 * instance. Both onAttach overloads take the same path: first they make sure the wrapper exists,
 * then, guarded by the injected flag, they fetch the generated component. getContext and
 * onGetLayoutInflater hand out the wrapped context, so inflated views and context lookups see this
 * fragment's component. The default ViewModel factory is routed through Hilt's fragment factory.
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

public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder, InjectedFragmentTarget {
    /**
     * Created on first need and then kept; onAttach(Activity) compares the activity behind it with
     * the new one to reject a reattachment elsewhere.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the base context at the moment the wrapper is built; while false, getContext
     * returns null once the base context is gone.
     */
    public boolean fragmentGetContextFixDisabled = false;
    /**
     * Volatile so that the unlocked first check in componentManager sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true on the first attach so that later attaches skip the component lookup.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the outer test avoids locking once the manager exists, and the inner
        // test stops two threads that both saw null from building two managers.
        if (this.cachedComponentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach must come from the same activity the wrapper was built for; attaching a
        // kept instance to a new activity fails this check with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection runs once per instance, even if attach is called again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentComponent component = (FragmentComponent) generatedComponent();
        InjectedFragmentTarget fragment = (InjectedFragmentTarget) UnsafeCasts.unsafeCast(this);
        component.getClass();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built from the base context the fragment already holds, so this must run after
            // attach has supplied that context.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A fragment with no base context yields null unless the fix is disabled; in that case the
        // wrapper is returned, built now if needed.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so that ViewModels created for this fragment can be injected
        // by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first, so the base context exists before ensureContextWrapper reads it.
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentComponent component = (FragmentComponent) generatedComponent();
        InjectedFragmentTarget fragment = (InjectedFragmentTarget) UnsafeCasts.unsafeCast(this);
        component.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper of its own context, so the views it inflates get a
        // context tied to this fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
