/*
 * Base fragment wired for Hilt injection. Both onAttach overloads first build a ContextWrapper
 * bound to this fragment's component and then inject once, so a second attach injects nothing. One
 * FragmentComponentManager is created lazily and shared by every component lookup. getContext and
 * the layout inflater hand out the wrapped context, so lookups made through views or the context
 * reach the fragment's component. The default view-model factory is the inherited one wrapped by
 * Hilt's fragment factory.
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

public abstract class HiltFragment3 extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created lazily with double-checked locking; volatile, so a thread that skips the lock still
     * sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before injection starts, so repeated attaches never inject a second time.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    /**
     * Read from Hilt's flags when the wrapper is built; while false, getContext returns null
     * whenever the fragment has no base context.
     */
    public boolean getContextFixDisabled;

    @Override
    public final void onAttach(Activity activity) {
        U = true;
        ContextWrapper contextWrapper = this.contextWrapper;

        // A wrapper left from an earlier attach must belong to this same activity; a different
        // activity fails the check, because the wrapper is never rebuilt.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the wrapped context, so views inflated for this fragment see
        // the fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelFactory2 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext because this class overrides getContext to call this method,
            // and calling the override here would recurse.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, together with the wrapper, and is not refreshed on later
            // attaches.
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void injectIfNeeded() {
        if (!injected) {
            this.injected = true;
            // The component is cast to the injector type, and the dependency comes from its
            // parent's provider before being stored on the subclass.
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            ((InjectedFragment) UnsafeCasts.unsafeCast(this)).injectedDependency =
                    (InjectedDependency) ((FragmentComponentImpl) injector).parent.dependencyProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled and no base context (the fragment is detached), this returns null;
        // with the fix disabled, the old wrapper is still returned.
        if (super.getContext() == null && !getContextFixDisabled)
            return null;
        ensureContextWrapper();
        return contextWrapper;
    }
}
