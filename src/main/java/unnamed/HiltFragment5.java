/*
 * Gives a fragment a Hilt component context. Both onAttach overloads build the wrapped context
 * once through ensureContextWrapper and fetch the generated component once, guarded by injected.
 * After that, getContext and onGetLayoutInflater hand out wrapped contexts instead of the plain
 * one. The component manager is created on first use with double-checked locking on lock, and
 * generatedComponent delegates to it.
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

import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base fragment that wraps its context and lazily creates its {@link FragmentComponentManager}.
 */
public abstract class HiltFragment5 extends BaseFragment implements GeneratedComponentManagerHolder, FragmentInjector {

  public volatile FragmentComponentManager fragmentComponentManager;
  public final Object lock = new Object();
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Context wrapped for the fragment component.
   *
   * <p>This is Nullable and manually managed */
  public ContextWrapper componentContext;

  @Override
  public final void onAttach(Activity activity) {
    called = true;
    // Rejects attaching to a different activity once a wrapped context exists; the first attach
    // always passes because componentContext is still null.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    // injected makes the component lookup run only on the first attach, whichever onAttach
    // overload gets there first.
    if (!injected) {
      injected = true;
      // nothing is injected; the component and the cast are only checked
      SomeViewModelFactory component = (SomeViewModelFactory) generatedComponent();
      FragmentInjector injector = UnsafeCasts.<FragmentInjector>unsafeCast(this);
      Objects.requireNonNull(component);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Unlike the Activity overload, this one calls super.onAttach and does not check for
    // attachment to a different activity.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // nothing is injected; the component and the cast are only checked
      SomeViewModelFactory component = (SomeViewModelFactory) generatedComponent();
      FragmentInjector injector = UnsafeCasts.<FragmentInjector>unsafeCast(this);
      Objects.requireNonNull(component);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views inflated for this fragment get a context wrapper tied to
    // this fragment rather than the inflater's own context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // volatile lets this unlocked check see a fully built manager; the second check inside lock
    // stops two racing threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    // Built at most once while componentContext stays non-null; contextFixDisabled is read at the
    // same moment from the same base context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Stays false until ensureContextWrapper first builds a wrapper, so until then getContext
   * returns null whenever there is no base context.
   */
  public boolean contextFixDisabled = false;

  @Override
  public final Context getContext() {
    // contextFixDisabled can only be true after a wrapper was built, so in that case the stored
    // wrapper is returned even with no base context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }
}
