/*
 * Hilt fragment base that lazily builds one FragmentComponentManager, wraps the host context for
 * getContext and inflated views, and routes default ViewModel creation through Hilt's fragment
 * factory. Both onAttach overloads create the wrapper and run the injection block at most once.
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

public abstract class HiltFragment4 extends HostScreenFragment implements GeneratedComponentManagerHolder, GeneratedFragmentInjector {
    public ContextWrapper baseContext;
    /**
     * Volatile so the unlocked first null check in componentManager sees a fully built manager;
     * componentLock guards creation so that concurrent callers share one instance.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    /**
     * Stays false until initializeComponentContext reads the flag, so before the first attach
     * getContext returns null whenever the host context is null.
     */
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix on, a null host context yields null instead of the stale wrapper; with it
        // disabled, an already created wrapper keeps being returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.baseContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper and reads the fix flag only once; later calls keep the first wrapper even
     * if the host context changes.
     */
    public final void initializeComponentContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        ContextWrapper contextWrapper = this.baseContext;
        // A retained fragment re-attached to a different activity fails here, because the existing
        // wrapper still resolves to the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Shared with the Context overload, so this block runs once per instance; the flag is set
        // before the component is fetched, so a failing cast is not retried on later attaches.
        if (!this.injected) {
            this.injected = true;
            FragmentComponentImpl component = (FragmentComponentImpl) generatedComponent();
            GeneratedFragmentInjector injector = (GeneratedFragmentInjector) UnsafeCasts.unsafeCast(this);
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentComponentImpl component = (FragmentComponentImpl) generatedComponent();
            GeneratedFragmentInjector injector = (GeneratedFragmentInjector) UnsafeCasts.unsafeCast(this);
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a wrapper built from the parent inflater and this
        // fragment, not the bare parent context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
