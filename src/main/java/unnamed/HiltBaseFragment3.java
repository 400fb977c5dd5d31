/*
 * Base fragment that ties a Hilt component to the fragment. It wraps the host context, builds the
 * component manager on demand and injects once on attach. Both onAttach overloads create the
 * context wrapper first and then fetch the generated component, guarded by the injected flag.
 * getContext and onGetLayoutInflater hand out the wrapped context, so callers and inflated views
 * see the Hilt wrapper rather than the raw host.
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

public abstract class HiltBaseFragment3 extends ComposableBase implements GeneratedComponentManagerHolder
{
    /**
     * Created once by ensureContextWrapper and reused by every later call.
     */
    public ContextWrapper wrapper;
    /**
     * volatile so that the unlocked first check in componentManager sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixDisabled;
    public final Object lock;
    public boolean injected;
    
    public HiltBaseFragment3() {
        this.contextFixDisabled = false;
        this.lock = new Object();
        this.injected = false;
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        // This overload does not call super.onAttach, so it sets the inherited called flag itself.
        super.called = true;
        final ContextWrapper wrapper = this.wrapper;
        boolean b = true;
        // A wrapper left from an earlier attach must belong to this same activity. Attaching to a
        // different one fails the state check.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            b = false;
        }
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // injected makes the injection block run at most once, even though both overloads reach
        // it.
        if (!this.injected) {
            this.injected = true;
            final GeneratedFragmentComponent component = (GeneratedFragmentComponent)this.generatedComponent();
            final PlaylistDetailsSheet playlistDetailsSheet = (PlaylistDetailsSheet)UnsafeCasts.unsafeCast(this);
            component.getClass();
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final GeneratedFragmentComponent component = (GeneratedFragmentComponent)this.generatedComponent();
            final PlaylistDetailsSheet playlistDetailsSheet = (PlaylistDetailsSheet)UnsafeCasts.unsafeCast(this);
            component.getClass();
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt context wrapper, so the views it inflates get that
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final ViewModelFactory2 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on lock: the common path reads the field without locking, and
        // only callers that find it null synchronize to create the manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
    
    public final void ensureContextWrapper() {
        if (this.wrapper == null) {
            this.wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The fix flag is read from the same raw context at the moment the wrapper is first
            // created.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // While detached, the raw context is null and null is returned. If the context fix is
        // disabled, the wrapper made at the earlier attach is returned instead.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.wrapper;
    }
}
