/*
 * Hilt fragment base that supplies injection plumbing. A lazily built FragmentComponentManager
 * provides the generated component. The attach callbacks D and E create a context wrapper and run
 * the injection step once. p, K and a hand out the wrapped context, a layout inflater bound to it,
 * and a Hilt ViewModel factory. ensureContextWrapper builds the wrapper from super.p(), so it
 * relies on the base context already being attached when it first runs.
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

public abstract class BaseHiltFragment extends RouteFragmentBase
    implements GeneratedComponentManagerHolder {
  /**
   * Wraps the base context from super.p(). ensureContextWrapper builds it once and it is reused
   * afterward, including by the reattach check in D.
   */
  public ContextWrapper contextWrapper;
  /**
   * Read once, when the wrapper is built. When true, p still returns the wrapper after the base
   * context has gone null.
   */
  public boolean fragmentGetContextFixDisabled = false;

  /**
   * volatile so that the double-checked lock in componentManager publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager cachedComponentManager;
  public final Object componentLock = new Object();
  /**
   * Guards the injection step, so attaching through both D and E, or attaching twice, injects only
   * once.
   */
  public boolean injected = false;

  @Override
  public final void D(Activity activity) {
    U = true;
    ContextWrapper wrapper = contextWrapper;
    // A fragment reattached to a different activity fails here, because the existing wrapper still
    // resolves to the old activity.
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;

      AllTracksFragmentInjector entryPoint = (AllTracksFragmentInjector) generatedComponent();
      AllTracksFragment unsafeFragment = UnsafeCasts.unsafeCast(this);
      entryPoint.getClass();
    }
  }

  @Override
  public final void E(Context context) {
    super.E(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;

      AllTracksFragmentInjector entryPoint = (AllTracksFragmentInjector) generatedComponent();
      AllTracksFragment unsafeFragment = UnsafeCasts.unsafeCast(this);
      entryPoint.getClass();
    }
  }

  @Override
  public final Context p() {
    // With no base context and the fix enabled, returns null instead of a wrapper around a
    // detached context. With the fix disabled it falls through and returns the cached wrapper.
    if (super.p() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater K(Bundle savedInstanceState) {
    LayoutInflater inflater = super.K(savedInstanceState);
    // Cloning the inflater into a Hilt context wrapper lets views inflated by this fragment reach
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory a() {
    // Wraps the base factory from super.a() so Hilt can build injected ViewModels for this
    // fragment.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.a());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check runs without locking, which keeps later calls cheap. The second check inside
    // the lock stops two threads from both creating a manager.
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
    // The wrapper is created only once, so later calls keep the first one even if super.p()
    // changes.
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.p(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.p());
    }
  }
}
