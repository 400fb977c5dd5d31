/*
 * Hilt fragment that shows Compose content, resolves a FragmentViewModel lazily and wraps its
 * context through a FragmentComponentManager. Attaching creates the context wrapper once and looks
 * up the generated component once per instance. Resuming sets the status bar appearance through a
 * controller chosen by platform level, and view creation starts a coroutine and a back-press
 * callback tied to the view lifecycle. The component manager is created on first request under a
 * lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

@AndroidEntryPoint
public final class HiltEntryFragment extends FragmentRef implements GeneratedComponentManagerHolder, RefreshHost {

    /**
     * Volatile so that the double-checked locking in componentManager hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper contextWrapper;
    /**
     * Read from the base context in initContextWrapper; decides whether getContext returns null
     * once the base context is gone.
     */
    public boolean getContextFixDisabled = false;

    public final Object lock = new Object();
    /**
     * Guards the component lookup in both onAttach overloads so that it runs only once per
     * instance.
     */
    public boolean injected = false;

    // Lazy: delayed ViewModel creation
    public final ViewModelLazy viewModel;

    public HiltEntryFragment() {
        FragmentLambda viewModelStoreOwner = new FragmentLambda(4, this);
        FragmentLambda ownerProducer = new FragmentLambda(5, viewModelStoreOwner);
        // NONE means the lazy value is not synchronized, so concurrent first reads could each
        // compute it.
        LazyValue storeProducer = FlowUtils.lazy(ThreadSafetyMode.NONE, ownerProducer);
        KClass cls = ReflectionHelper.createKotlinClass(FragmentViewModel.class);
        LazyGetter lazyExtras = new LazyGetter(storeProducer, 18);
        LazyGetter lazyA = new LazyGetter(storeProducer, 19);
        FactoryProducerLambda lambda = new FactoryProducerLambda(1, this, storeProducer);
        // Nothing is created here; the ViewModel is built on the first getViewModel call.
        viewModel = new ViewModelLazy(cls, lazyExtras, lambda, lazyA);
    }

    @Override
    public void onAttach(Activity activity) {
        this.called = true;
        boolean successful;
        // A first attach always passes; a later attach must come from the same activity the
        // existing wrapper belongs to, or checkState throws with the message below.
        successful = contextWrapper == null ||
                FragmentComponentManager.findActivity(
                contextWrapper) == activity;
        Preconditions.checkState(successful,
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HiltComponent component =
                    (HiltComponent) this.generatedComponent();
            HiltEntryFragment fragment = (HiltEntryFragment)
                    UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HiltComponent component =
                    (HiltComponent) this.generatedComponent();
            HiltEntryFragment fragment = (HiltEntryFragment)
                    UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        ComposeContentView view =
                new ComposeContentView(this.requireContext());
        view.setViewCompositionStrategy(ComposeStrategy.INSTANCE);
        view.setContent(new ComposableLambda2(956017962,
                new HiltContentLambda(this,0),
                true));
        return (View)view;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater =
                super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the Hilt wrapper gives views inflated through it that wrapper
        // as their context.
        return inflater.cloneInContext(FragmentComponentManager
                .createContextWrapper(inflater, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = this.requireActivity().getWindow();
        // getDecorView installs the window's decor view if it does not exist yet, before any
        // insets controller works on the window.
        window.getDecorView();
        InsetsController controller;
        int version  = Build.VERSION.SDK_INT;
        // The controller is picked by API level, e.g. SDK 33 fails the 35 test and gets
        // InsetsControllerApi30; levels below 26 get the legacy controller.
        if (version  >= 35) {
            controller = new InsetsControllerApi35(window);
        } else if (version  >= 30) {
            controller = new InsetsControllerApi30(window);
        } else {
            controller = version  >= 26
                    ? new InsetsControllerApi26(window)
                    : new InsetsControllerLegacy(window);
        }

        ThemeController theme = ThemeController.INSTANCE;
        // Light status bars are requested only when dynamic color is disabled.
        boolean isLightTheme =
                !ThemeController.isDynamicColorEnabled();
        controller.setLightStatusBars(isLightTheme);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        // The coroutine runs in the scope of the view lifecycle owner, so it belongs to the
        // current view rather than to the fragment instance.
        CoroutineLauncher.launchCoroutineWithDefaults(
                CursorColumns.getOrCreateCachedInstance(this.getViewLifecycleOwner()),
                null, null,
                new ScheduledRefreshCoroutine(this, null, 1),
                3);

        // Registering with the view lifecycle owner removes the callback when that lifecycle is
        // destroyed, so a recreated view does not stack callbacks.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(),
                new FragmentViewObserver(5, this));
    }

    @Override
    public FragmentComponentManager componentManager() {
        // The unlocked check skips locking once the manager exists; the second check inside the
        // lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    public FragmentViewModel getViewModel() {
        return (FragmentViewModel) viewModel.getValue();
    }

    /**
     * Creates the Hilt context wrapper around the base context on first use.
     */
    public void initContextWrapper() {
        // Runs only once per instance; the wrapper and the fix flag are both taken from the same
        // base context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @Override
    public Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        Context context;
        // With the fix on (flag false), a missing base context yields null, as after detach; with
        // it off, the wrapper is returned, and created first if needed.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            context = null;
        } else {
            this.initContextWrapper();
            context = this.contextWrapper;
        }

        return context;
    }
}
