/*
 * Connects a fragment to Hilt. Both attach paths, D with an Activity and E with a Context, make
 * one component-wrapped context and then build the fragment's component through inject. That
 * wrapper is shared state that p and K hand out. componentManager creates its
 * FragmentComponentManager lazily, and generatedComponent goes through it. a wraps the base's
 * view-model factory in Hilt's default fragment factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * ArtistFragment's Hilt base (its generated fragment base, on the app's fragment base FragmentBase): builds the
 * fragment's component over the activity's and wraps the context; the artist screen injects no fields, its view
 * model comes from Hilt's view-model factory.
 */
public abstract class HiltArtistFragment extends FragmentBase implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled = false;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        called = true;
        ContextWrapper wrapper = contextWrapper;
        // On a first attach the wrapper is still null and the check passes; a later attach must
        // find the same activity the wrapper was made for.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureContextWrapper();
        inject();
    }

    /** The artist screen has no injected fields; the component is made once across both attach paths. */
    public final void inject() {
        // The flag makes the component build run once per instance, whichever attach path comes
        // first.
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public final Context p() {
        // With no base context, null is returned unless Hilt's get-context fix is disabled; then a
        // wrapper is made over the null base.
        if (super.p() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        // Inflated views get a context wrapped for this fragment, so they can reach its component.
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
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    public final void ensureContextWrapper() {
        // Only the first call wraps the base context; the fix flag is read from that same context
        // at that moment.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.p(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.p());
        }
    }
}
