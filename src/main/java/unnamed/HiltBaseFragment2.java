/*
 * Hilt-style base fragment that lazily creates a single FragmentComponentManager, wraps the host
 * context through it, and runs its injection step once on the first attach. Both onAttach
 * overloads build the context wrapper before asking for generatedComponent, and they share the
 * injected flag, so only the first attach injects. getContext, the layout inflater and the default
 * ViewModel factory all go through Hilt's managers.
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

public abstract class HiltBaseFragment2 extends ComposableBase implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    /**
     * Read once when the wrapper is first built; when true, getContext keeps returning the wrapper
     * even if the fragment has no base context.
     */
    public boolean getContextFixDisabled = false;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    public final void initContextWrapper() {
        // The wrapper is built only once, and later attaches reuse it, which is why
        // onAttach(Activity) checks that the activity still matches.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;

        ContextWrapper wrapper = contextWrapper;
        // A fragment reattached to a different activity would still hold the old wrapper, so this
        // fails fast instead.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initContextWrapper();
        if (!injected) {
            injected = true;
            // The cast requires this instance to be a TrackCommentsFragment and the component to
            // be SpideScreenComposables; getClass only null-checks the component.
            SpideScreenComposables component = (SpideScreenComposables) generatedComponent();
            TrackCommentsFragment fragment = (TrackCommentsFragment) UnsafeCasts.unsafeCast(this);
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is set before the wrapper is built from
        // it.
        super.onAttach(context);

        initContextWrapper();
        if (!injected) {
            injected = true;
            SpideScreenComposables component = (SpideScreenComposables) generatedComponent();
            TrackCommentsFragment fragment = (TrackCommentsFragment) UnsafeCasts.unsafeCast(this);
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt context wrapper so views inflated here see the wrapped
        // context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null, so this returns null with the fix
        // enabled, and the earlier wrapper with the fix disabled.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelFactory2 getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base factory so ViewModels are built through Hilt's
        // components.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
