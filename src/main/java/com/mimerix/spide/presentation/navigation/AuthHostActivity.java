/*
 * Hosts the sign-in screens in one full-screen fragment container and hands off to the main host
 * once authentication ends. onCreate builds the container, marks the window secure and checks the
 * launch intent for an auth callback link, and onNewIntent repeats that check for later links. A
 * callback link resumes a pending poll token from the shared view model: it restarts the polling
 * and expiry jobs and moves the UI state to the waiting step. Fragment work that arrives after
 * state is saved is queued in pendingActions and drained in onPostResume. completeAuthFlow either
 * relaunches into the main host at once or defers that to a coroutine.
 */
package com.mimerix.spide.presentation.navigation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.mimerix.spide.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.ArrayDeque;
import java.util.List;

import unnamed.ArtistSections;
import unnamed.AuthStateStore;
import unnamed.AuthFlowHost;
import unnamed.BackPressCallback;
import unnamed.BackStackRecord;
import unnamed.ButtonRow;
import unnamed.CallbackWrapper;
import unnamed.ActivityContextListener;
import unnamed.CoroutineLauncher;
import unnamed.ExpiryTask;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import unnamed.FragmentOp;
import kotlin.jvm.functions.Function0;
import unnamed.HostState;
import unnamed.Job3;
import unnamed.YandexTokenStore;
import androidx.lifecycle.Lifecycle;
import unnamed.Logger2;
import unnamed.LoginStep;
import unnamed.MultiActionTask;
import unnamed.MultiStateSuspendLambda;
import unnamed.OnboardingNavigator;
import unnamed.OnboardingRepository;
import unnamed.PageUtil;
import unnamed.PollTokenTask;
import kotlin.jvm.internal.Reflection;
import unnamed.RouteIntents;
import androidx.lifecycle.ViewModelLazy;
import unnamed.StateFlowImpl;
import unnamed.StringUtils;
import unnamed.SystemBarsAdapter;
import unnamed.TagRequest;
import unnamed.ThemeController;
import unnamed.TrackDownload;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ViewModelProducer;
import unnamed.ViewModelScopes;
import unnamed.ViewReadyRunnable;

public final class AuthHostActivity extends FragmentActivity implements GeneratedComponentManagerHolder, AuthFlowHost {
    public final ViewModelLazy authViewModel;
    /**
     * Volatile so that a manager published inside the lock is seen fully built by a thread that
     * reads it without locking.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Saved under "auth_host_root_route" and restored in onCreate; it starts as "login" and
     * onNewIntent resets it to "login".
     */
    public String rootRoute;
    /**
     * Holds actions deferred by runWhenResumed while the FragmentManager's state is saved;
     * onPostResume runs them in the order they were queued.
     */
    public final ArrayDeque<Runnable> pendingActions;
    /**
     * When true, completeAuthFlow relaunches into the main host at once instead of launching the
     * deferred coroutine.
     */
    public boolean navigateOnReady;
    /**
     * Set by the first completeAuthFlow call that takes the coroutine path, so later calls do not
     * launch it again.
     */
    public boolean finishRequested;

    public OnboardingRepository onboardingRepository;
    public static final int REQUEST_NONE = 0;
    public boolean injected;

    /**
     * Registers a context-available listener and a lazy TrackDownload view model whose store,
     * factory and extras come from the three producers; nothing is created until
     * authViewModel.getValue() is first called.
     */
    public AuthHostActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ActivityContextListener(this, 1));

        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        this.authViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TrackDownload.class), new ViewModelProducer(this, 1), factoryProducer, new ViewModelProducer(this, 2));
        this.rootRoute = "login";
        this.pendingActions = new ArrayDeque<>();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the activity's default factory through Hilt, so view models resolved through it
        // can be supplied by the injected factories.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateBase(savedInstanceState);
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE, set before any content so the auth
        // screens are kept out of screenshots and non-secure displays.
        getWindow().setFlags(8192, 8192);
        // Can run before the container exists because it only touches the intent and the view
        // model, not views.
        handleDeepLink(getIntent());
        final HostState hostState = new HostState(this);
        final View hostContainer = new FragmentContainerView(this);
        hostContainer.setId(R.id.authHostContainer);
        hostContainer.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        final ThemeController themeController = ThemeController.INSTANCE;
        hostContainer.setBackgroundColor(ArtistSections.toArgb(ThemeController.current().background));
        setContentView(hostContainer);
        // Only a recreation has a bundle; a bundle without the key yields "login".
        if (savedInstanceState != null) {
            final String savedRootRoute = savedInstanceState.getString("auth_host_root_route", "login");
            this.rootRoute = savedRootRoute;
        }

        // The callback is bound to this activity's lifecycle, so it is removed when the activity
        // is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(0, this));
        // The initial fragment setup waits until the container view can be found by id, and it
        // receives the saved bundle and the HostState.
        runWhenViewReady(new MultiActionTask(hostState, savedInstanceState, this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the saved-state holders that onCreateBase set up through the same component
        // manager.
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent comes first so that later getIntent reads, including the route lookup in
        // navigateToMainHost, see the new intent instead of the launch one.
        setIntent(intent);
        handleDeepLink(intent);
        // A new intent restarts the flow at the login route; the onboarding navigation is queued
        // through runWhenResumed if fragment state is already saved.
        this.rootRoute = "login";
        runWhenResumed(new OnboardingNavigator(this, 0));
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // Does nothing if the queue is empty or the activity is ending.
        if (!this.pendingActions.isEmpty() && !isFinishing() && !isDestroyed()) {
            FragmentManager fm = getSupportFragmentManager();

            // The saved-state check is repeated on each pass, so draining stops as soon as state
            // is saved and the remaining actions wait for the next resume.
            while (!this.pendingActions.isEmpty() && !fm.isStateSaved()) {
                Runnable runnable = this.pendingActions.pollFirst();
                if (runnable != null) {
                    runnable.run();
                }
            }

        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putString("auth_host_root_route", this.rootRoute);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking so the manager is created only once.
        if (this.cachedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }

                return this.cachedComponentManager;
            }
        } else {
            return this.cachedComponentManager;
        }
    }

    public final void handleDeepLink(Intent intent) {
        if (SystemBarsAdapter.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            Uri data = intent != null ? intent.getData() : null;
            if (data != null) {
                if (!SystemBarsAdapter.areEqual(data.getScheme(), "spide")
                        || !SystemBarsAdapter.areEqual(data.getHost(), "auth")
                        || !SystemBarsAdapter.areEqual(data.getPath(), "/callback")) {
                    return;
                }

                // Extras and data are wiped so the same Intent object no longer matches if it is
                // handled again; navigateToMainHost then finds no "main_host_route" extra in it
                // and uses "home".
                if (intent != null) {
                    intent.replaceExtras(new Bundle());
                }

                if (intent != null) {
                    intent.setData((Uri) null);
                }

                TrackDownload viewModel = (TrackDownload) this.authViewModel.getValue();
                // Once login is complete, the callback is ignored.
                if (!viewModel.loginComplete) {
                    String token = viewModel.pollToken;
                    // With no token in memory, the session is cleared and the token is reloaded
                    // from the key-value store; a blank stored value counts as missing.
                    if (token == null) {
                        AuthStateStore store = viewModel.authStore;
                        store.clearSession();
                        YandexTokenStore values = store.keyValueStore;
                        String stored = values.getString("telegram_poll_token");
                        token = stored != null && !StringUtils.isBlank(stored) ? stored : null;
                        // A stored token is reused only while remainingMillis() is positive, and
                        // its login code is restored or cleared when blank; for example, a stored
                        // token with 0 ms left goes to clearPending and the method returns.
                        if (token != null && !StringUtils.isBlank(token) && viewModel.remainingMillis() > 0L) {
                            viewModel.pollToken = token;
                            String code = values.getString("telegram_login_code");
                            if (code != null && !StringUtils.isBlank(code)) {
                                viewModel.loginCode = code;
                            } else {
                                viewModel.loginCode = null;
                            }

                            viewModel.loginComplete = false;
                        } else {
                            viewModel.clearPending();
                            token = null;
                        }

                        if (token == null) {
                            return;
                        }
                    }

                    Job3 job = viewModel.pollJob;
                    // An active poll job is left running; otherwise the old job is cancelled and
                    // replaced with a new PollTokenTask for this token in the view model's scope.
                    if (job == null || !job.isActive()) {
                        job = viewModel.pollJob;
                        if (job != null) {
                            job.cancel(null);
                        }

                        viewModel.pollJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new PollTokenTask(viewModel, token, null, 0), 3);
                    }

                    job = viewModel.expiryJob;
                    // Expiry follows the same pattern with the remaining time, but when no time
                    // remains the pending login is cleared and no job starts.
                    if (job == null || !job.isActive()) {
                        long remaining = viewModel.remainingMillis();
                        if (remaining <= 0L) {
                            viewModel.clearPending();
                        } else {
                            job = viewModel.expiryJob;
                            if (job != null) {
                                job.cancel(null);
                            }

                            viewModel.expiryJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new ExpiryTask(remaining, token, viewModel, null), 3);
                        }
                    }

                    // Retry until the state update wins the compare-and-set.
                    StateFlowImpl uiState = viewModel.uiState;
                    // The copy mask applies only the step argument, so every other field of the
                    // current TagRequest is kept; the loop retries if another writer changed the
                    // value between the read and the set.
                    Object current;
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            TagRequest.copy$default(
                                    (TagRequest) current,
                                    LoginStep.TelegramWaiting,
                                    null, null, null,
                                    false, false, false,
                                    null, null, null,
                                    null, 0,
                                    4094
                            )
                    ))
                        ;

                }
            }
        }
    }

    public final void navigateToMainHost() {
        // Queued fragment actions are dropped because this activity is about to finish.
        this.pendingActions.clear();

        // The route extra is used only if PageUtil.isValidRoute accepts it; a missing or rejected
        // value becomes "home".
        Intent intent = getIntent();
        String route = intent != null ? intent.getStringExtra("main_host_route") : null;
        String fallbackRoute = "home";
        if (route != null) {
            if (!PageUtil.isValidRoute(route)) {
                route = null;
            }
            if (route == null) {
                route = "home";
            }
        } else {
            route = "home";
        }

        // The same extra, validated again, becomes the fallback passed to resolveRoute; a valid
        // extra X gives X for both route and fallback, and an invalid one gives "home" for both.
        Intent sourceIntent = getIntent();
        String sourceRoute = sourceIntent != null ? sourceIntent.getStringExtra("main_host_route") : null;
        String validRoute = null;
        if (sourceRoute != null) {
            if (PageUtil.isValidRoute(sourceRoute)) {
                validRoute = sourceRoute;
            }
            if (validRoute != null) {
                fallbackRoute = validRoute;
            }
        }

        Intent routeIntent = RouteIntents.buildRouteIntent(this, route, RouteIntents.resolveRoute(sourceIntent, fallbackRoute));

        // NEW_TASK together with CLEAR_TASK starts the main host in a fresh task and clears the
        // existing one, so back cannot return to the auth screens.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        routeIntent.addFlags(flags);
        startActivity(routeIntent);

        {
            int enterAnim = 0;
            int exitAnim = 0;

            // Zero animations are set both before and after finish to suppress the transition.
            overridePendingTransition(enterAnim, exitAnim);
            finish();
            overridePendingTransition(enterAnim, exitAnim);
        }

    }

    public final void runWhenResumed(final Function0 action) {
        // A fragment transaction after state is saved would throw, so the action is wrapped and
        // queued for onPostResume; otherwise it runs at once on the calling thread.
        if (this.getSupportFragmentManager().isStateSaved()) {
            ArrayDeque<Runnable> queue = this.pendingActions;
            CallbackWrapper storedAction = new CallbackWrapper(5, action);
            queue.addLast(storedAction);
        } else {
            action.invoke();
        }
    }

    public final void onCreateBase(Bundle savedInstanceState) {
        // onCreate calls this first, so the component manager's saved-state holders exist as soon
        // as the activity is created.
        super.onCreate(savedInstanceState);
        ActivityComponentManager manager = this.componentManager();
        manager.initSavedStateHandleHolders();
    }

    public final void completeAuthFlow() {
        // navigateOnReady selects immediate navigation; otherwise only the first call launches the
        // lifecycle-scoped coroutine, and later calls do nothing.
        if (this.navigateOnReady) {
            this.navigateToMainHost();
        } else if (!this.finishRequested) {
            this.finishRequested = true;

            CoroutineLauncher.launch(ButtonRow.getLifecycleScope(this), null, null, new MultiStateSuspendLambda(17, null, this), 3);
        }
    }

    public final void showRootFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        // Popping inclusively from the first entry's id clears every back stack entry at once, so the
        // root fragment is back on top before it is looked up below.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            int id = fragmentManager.getBackStackEntryAt(0).getId();
            int flags = 1;

            fragmentManager.popBackStackImmediate(id, flags);
        }

        String tag = "auth_root:login";
        // Reuses the login fragment if the manager still holds it under its tag, as after
        // recreation; otherwise a new one is created from the "login" route.
        Fragment rootFragment = fragmentManager.findFragmentByTag(tag);
        if (rootFragment == null) {
            String route = "login";
            rootFragment = PageUtil.createFragment(route);
        }

        // Nothing to do when it is already the topmost visible fragment in the container.
        if (findHostFragment(fragmentManager) == rootFragment) {
            return;
        }

        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.setReorderingAllowed(true);

        Lifecycle.State stage = Lifecycle.State.RESUMED;

        // A fragment not yet added is placed into the container with its tag; one owned by another
        // FragmentManager is only logged and left alone; one already added here gets an op on the
        // existing fragment.
        if (!rootFragment.isAdded()) {
            int containerViewId = R.id.authHostContainer;
            String tempTag = "auth_root:login";

            transaction.add(containerViewId, rootFragment, tempTag);

        } else if (rootFragment.isAdded()
                && rootFragment.getParentFragmentManager() != transaction.mManager) {
            String msg = "Cannot show Fragment attached to a different FragmentManager. Fragment ";
            Logger2.warn(rootFragment, msg);
            return;
        } else {

            FragmentOp fragOp = new FragmentOp(5, rootFragment);
            transaction.addOp(fragOp);
        }

        // Caps the fragment at RESUMED and makes it the primary navigation fragment, so back
        // presses reach its child fragment manager first.
        transaction.setMaxLifecycle(rootFragment, stage);
        transaction.setPrimaryNavigationFragment(rootFragment);
        // A plain commit (commitInternal(false, true)): after state is saved it throws.
        transaction.commitInternal(false, true);
    }

    public final void runWhenViewReady(final MultiActionTask action) {
        // Nothing runs for a finishing or destroyed activity; if the container is not in the
        // hierarchy yet, a runnable is posted to the decor view instead of invoking the action
        // now.
        if (!this.isFinishing() && !this.isDestroyed()) {

            View hostContainer = this.findViewById(R.id.authHostContainer);
            if (hostContainer != null) {
                action.invoke();
            } else {
                View decorView = this.getWindow().getDecorView();
                decorView.post(new ViewReadyRunnable(10, this, action));

            }
        }
    }

    /**
     * Scans getFragments() from the end, so the most recently added non-hidden fragment in the
     * auth container wins; returns null when none qualifies, including for an empty list.
     */
    public static Fragment findHostFragment(FragmentManager fragmentManager) {
        Fragment found = null;
        List fragments = fragmentManager.getFragments();

        int i = fragments.size() - 1;
        if (0 <= i) {
            do {
                int index = i--;
                Fragment fragment = (Fragment) fragments.get(index);
                if (fragment != null && fragment.isAdded() && !fragment.isHidden() && fragment.getId() == R.id.authHostContainer) {
                    found = fragment;
                    break;
                }
            } while (0 <= i);
        }

        return found;
    }
}
