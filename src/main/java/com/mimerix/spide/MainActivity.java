/*
 * Main host screen that either shows the signed-in app or hands off to AuthHostActivity. onCreate
 * runs the superclass setup through initializeSavedState, then checks the auth session. With a
 * session it builds a root FrameLayout holding two Compose host views, starts its lifecycle-scoped
 * loaders and routes the launch intent. Without one it parks any profile or playlist link in the
 * static pending slots of DeepLinkHolder and DeepLinkParser and starts AuthHostActivity.
 * Navigation goes as SelectTab or NavigateTo messages into navigationChannel, the player sheet
 * lives in ObservableState fields that openPlayer and closePlayer flip, and each read of a pending
 * slot clears it, so a parked link survives sign-in and is used once.
 */
package com.mimerix.spide;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import com.mimerix.spide.presentation.navigation.AuthHostActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ActivityContextListener;
import unnamed.ActivityHost;
import unnamed.AudioControl;
import unnamed.AudioController;
import unnamed.AuthObserver;
import unnamed.AdminRepository;
import unnamed.AnnouncementRepository;
import unnamed.AppUpdateRepository;
import unnamed.AuthRepository;
import unnamed.BaseComponentActivity;
import unnamed.BackCallback;
import unnamed.BundleStash;
import unnamed.ColorUtils;
import unnamed.ComposableContent;
import unnamed.ComposeStrategy;
import unnamed.ConfirmLambda;
import unnamed.ConfirmRunner;
import unnamed.MainHostContent;
import unnamed.CoroutineLauncher;
import unnamed.DailyReportCoroutine;
import unnamed.DeepLinkHolder;
import unnamed.DeepLinkParser;
import unnamed.EventChannel;
import unnamed.FeedLoader;
import unnamed.HostView;
import unnamed.IoDispatcher;
import unnamed.LibraryRepository;
import unnamed.LifecycleScopes;
import unnamed.MaintenanceRepository;
import unnamed.MaintenanceToggleState;
import unnamed.MainActivityLoader;
import unnamed.NavigateTo;
import unnamed.ObservableState;
import unnamed.PlayTrackBlock;
import unnamed.AppUpdateConfig;
import unnamed.PlayerRepository;
import unnamed.PremiumRefresher;
import unnamed.RouteArgs;
import unnamed.Routes;
import unnamed.RuntimeChecks;
import unnamed.SelectTab;
import unnamed.SettingsRepository;
import unnamed.StartupStep;
import unnamed.StateFactory;
import unnamed.StatsRepository;
import unnamed.SubscriptionRepository;
import unnamed.ThemeController;
import unnamed.ThemeRepository;
import unnamed.TrackDownloadHandler;
import unnamed.ViewFactory;

public final class MainActivity extends BaseComponentActivity implements ActivityHost, GeneratedComponentManagerHolder {

    public static final int STABLE;
    /** The same stability value under the names other classes read it by (only to load the class). */
    public static final int initialFlags = 0;
    public static final int classMarker = 0;
    public static final int $stable = 0;
    /**
     * Created lazily by componentManager; volatile so a thread that sees it non-null also sees a
     * fully built manager, with componentLock guarding the creation.
     */
    public volatile ActivityComponentManager componentManagerCache;
    /**
     * Injected repositories; onCreate, onNewIntent and onDestroy throw through
     * RuntimeChecks.throwUninitialized when authRepository is still null at the point they read
     * it.
     */
    public AuthRepository authRepository;
    public ThemeRepository themeRepository;
    public SettingsRepository settingsRepository;
    public PlayerRepository playerRepository;
    public SubscriptionRepository subscriptionRepository;
    public LibraryRepository libraryRepository;
    public StatsRepository statsRepository;
    public AdminRepository adminRepository;
    public AppUpdateRepository appUpdateRepository;
    public MaintenanceRepository maintenanceRepository;
    public AnnouncementRepository announcementRepository;
    /**
     * Registered on the session state in onCreate only when a session exists and no observer is
     * held yet; onDestroy unregisters it.
     */
    public AuthObserver authObserver;
    /**
     * May be null; openPlayer and closePlayer then skip telling it about visibility.
     */
    public AudioController audioController;
    /**
     * Created in onCreate with the activity's lifecycle scope, and only on the signed-in path.
     */
    public TrackDownloadHandler trackDownloadHandler;
    /** The back callback ConfirmLambda kind 16 registers on each run (the last one is kept). */
    public BackCallback backCallback;
    public final Object componentLock = new Object();
    public boolean isInjected = false;
    /**
     * The queue that navigateToRoute and navigateTo put SelectTab and NavigateTo messages into
     * with offer.
     */
    public final EventChannel navigationChannel;
    public final ObservableState isBusy;
    public final ObservableState searchQuery;
    public final ObservableState isMenuOpen;
    /**
     * Despite its name, holds an AppUpdateConfig: onAppUpdateChecked stores the server config when
     * this build must update, and otherwise the same placeholder the constructor puts here.
     */
    public final ObservableState playbackState;
    public final ObservableState currentRoute;
    public final ObservableState lastSeenMillis;
    public final ObservableState reportedMillis;
    public final ObservableState isPlayerOpen;
    /**
     * Track id given to openPlayer, reset to null by closePlayer.
     */
    public final ObservableState playerTrackId;
    /**
     * Incremented on every openPlayer call, so reopening the same track still yields a new value
     * even though playerTrackId stays the same.
     */
    public final ObservableState playerRequestCount;
    public final ObservableState isPlayerMinimized;
    /** The maintenance switch while its gate is shown; null when the app is open. */
    public final ObservableState maintenanceStatus = StateFactory.mutableState(null);
    /** The announcement banner while it is switched on; null otherwise. */
    public final ObservableState announcement = StateFactory.mutableState(null);

    static {
        STABLE = 0;
    }

    public MainActivity() {
        // Registered in the constructor, before the activity has a Context, so the listener is
        // called once the context becomes available.
        addOnContextAvailableListener(new ActivityContextListener(this, 2));
        navigationChannel = CoroutineLauncher.createChannel(8, 4, null);
        Boolean no = Boolean.FALSE;
        isBusy = StateFactory.mutableState(no);
        searchQuery = StateFactory.mutableState("");
        isMenuOpen = StateFactory.mutableState(no);
        // Placeholder update config of zero versions and empty strings; onAppUpdateChecked writes
        // the same value back whenever no gate applies.
        playbackState = StateFactory.mutableState(new AppUpdateConfig(0L, "", 0L, "", "", 0L));
        currentRoute = StateFactory.mutableState("");
        Long zero = 0L;
        lastSeenMillis = StateFactory.mutableState(zero);
        reportedMillis = StateFactory.mutableState(zero);
        isPlayerOpen = StateFactory.mutableState(no);
        playerTrackId = StateFactory.mutableState(null);
        playerRequestCount = StateFactory.mutableState(0);
        isPlayerMinimized = StateFactory.mutableState(no);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory, so view models requested from
        // this activity are created through it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the ActivityComponentManager that componentManager creates on first use.
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Launched on the IO dispatcher before the superclass onCreate runs, and on both the
        // signed-in and signed-out paths.
        CoroutineLauncher.launch(
                LifecycleScopes.of(this),
                IoDispatcher.INSTANCE,
                null,
                new PlayTrackBlock(6, null, this),
                2
        );
        // Must precede the auth check: it runs the superclass onCreate, and only after it are the
        // injected fields below read.
        initializeSavedState(savedInstanceState);
        // Not signed in? Send the user straight to AuthHostActivity.
        final AuthRepository auth = authRepository;
        if (auth == null) {
            RuntimeChecks.throwUninitialized("authRepository");
            throw null;
        }
        if (auth.session.current() != null) {
            // Only one observer is kept; if the field is already set, no second observer is added.
            if (authObserver == null) {
                final AuthObserver observer = new AuthObserver(2, this);
                final AuthRepository auth2 = authRepository;
                if (auth2 == null) {
                    RuntimeChecks.throwUninitialized("authRepository");
                    throw null;
                }
                auth2.session.state.observe(this, observer);
                authObserver = observer;
            }
            final StatsRepository stats = statsRepository;
            if (stats == null) {
                RuntimeChecks.throwUninitialized("statsRepository");
                throw null;
            }
            // Stats are reported at most once per UTC day.
            if (stats.session.current() != null) {
                String today;
                final Date now = new Date(System.currentTimeMillis());
                final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                // The day key is the UTC calendar date, so all time zones switch days at the same
                // instant; a phone at UTC+3 opening the app at 01:00 local still gets the previous
                // UTC day's key.
                today = format.format(now);
                final SharedPreferences sharedPreferences = stats.context.getSharedPreferences("stats_prefs", MODE_PRIVATE);
                final String current = sharedPreferences.getString("last_report_date", null);
                // A missing stored value is null, which never equals the formatted date, so the
                // first run always launches the report; DailyReportCoroutine receives the prefs
                // and today's key.
                if (!RuntimeChecks.areEqual(current, today)) {
                    CoroutineLauncher.launch(
                            stats.scope,
                            null,
                            null,
                            new DailyReportCoroutine(stats, sharedPreferences, today, null, 6),
                            3
                    );
                }
            }
            trackDownloadHandler = new TrackDownloadHandler(this, LifecycleScopes.of(this));
            CoroutineLauncher.launch(
                    LifecycleScopes.of(this),
                    null,
                    null,
                    new StartupStep(this, null, 2),
                    3
            );
            // Built before the views and handed later to the ConfirmLambda that runWhenHostReady
            // runs.
            final ViewFactory viewFactory = new ViewFactory(this);
            final FrameLayout root = new FrameLayout(this);
            root.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));
            // Painted with the current palette's background before any Compose content is set, so
            // the root already shows the theme color.
            root.setBackgroundColor(ColorUtils.toArgb(ThemeController.palette().background));

            final HostView shellView = new HostView(this);
            // The hostContainer id is what runWhenHostReady looks up to decide whether to run its
            // task immediately.
            shellView.setId(R.id.hostContainer);
            shellView.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            ));
            // Both host views use ComposeStrategy.INSTANCE and a MainHostContent, told apart by
            // kinds 1 and 2.
            shellView.setViewCompositionStrategy(ComposeStrategy.INSTANCE);
            final MainHostContent shellLambda = new MainHostContent(this, 1);
            final ComposableContent shellContent = new ComposableContent(-413903905, shellLambda, true);
            shellView.setContent(shellContent);

            root.addView(shellView);

            final HostView contentView = new HostView(this);
            contentView.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            ));
            contentView.setViewCompositionStrategy(ComposeStrategy.INSTANCE);
            final MainHostContent contentLambda = new MainHostContent(this, 2);
            final ComposableContent contentContent = new ComposableContent(1635830600, contentLambda, true);
            contentView.setContent(contentContent);

            // Added second, so in this FrameLayout the content view draws above the shell view
            // that fills the same area.
            root.addView(contentView);

            // FeedLoader gets the root layout itself, not one of the host views.
            CoroutineLauncher.launch(
                    LifecycleScopes.of(this),
                    null,
                    null,
                    new FeedLoader(6, null, this, root),
                    3
            );
            setContentView(root);
            // Checked only here, after setContentView; a null field throws before the remaining
            // loaders launch and before any routing happens.
            final SubscriptionRepository subscriptions = subscriptionRepository;
            if (subscriptions == null) {
                RuntimeChecks.throwUninitialized("subscriptionRepository");
                throw null;
            }
            CoroutineLauncher.launch(
                    LifecycleScopes.of(this),
                    null,
                    null,
                    new PremiumRefresher(this, subscriptions, null, 1),
                    3
            );
            // Three MainActivityLoader jobs of kinds 0, 1 and 3 are launched in that order on the
            // lifecycle scope.
            CoroutineLauncher.launch(
                    LifecycleScopes.of(this),
                    null,
                    null,
                    new MainActivityLoader(this, null, 0),
                    3
            );
            CoroutineLauncher.launch(
                    LifecycleScopes.of(this),
                    null,
                    null,
                    new MainActivityLoader(this, null, 1),
                    3
            );
            CoroutineLauncher.launch(
                    LifecycleScopes.of(this),
                    null,
                    null,
                    new MainActivityLoader(this, null, 3),
                    3
            );

            // Only navigate on a fresh start, not when recreated from saved state.
            if (savedInstanceState == null) {
                final Intent coldStartIntent = getIntent();
                // A public-profile link wins: when handlePublicProfileIntent routes one, neither
                // the route extra nor a playlist link is looked at on this start.
                if (!handlePublicProfileIntent(coldStartIntent)) {
                    final String coldStartRoute;
                    if (coldStartIntent != null) {
                        final String routeArg = coldStartIntent.getStringExtra("main_host_route");
                        // Only routes accepted by Routes.isKnown are kept; a missing or rejected
                        // main_host_route falls back to home below.
                        coldStartRoute = routeArg != null ? (Routes.isKnown(routeArg) ? routeArg : null) : null;
                    } else {
                        coldStartRoute = null;
                    }
                    final String startRoute = coldStartRoute != null ? coldStartRoute : "home";
                    final Bundle startArgs = RouteArgs.fromIntent(coldStartIntent, startRoute);
                    // The tab shortcut needs a tab route with no playlist link in the intent and
                    // none pending; this method clears neither of them, and routeIntent consumes
                    // them.
                    if (Routes.isTab(startRoute) && DeepLinkParser.extract(coldStartIntent) == null && DeepLinkParser.pending == null) {
                        navigateToRoute(startRoute, startArgs);
                    } else {
                        // A route that is not a tab, or a playlist link (incoming or kept through
                        // sign-in), goes through routeIntent, which also handles player links.
                        routeIntent(coldStartIntent);
                    }
                }
            }
            // Runs on every signed-in create, including recreation from saved state; since
            // setContentView already attached the hostContainer view, runWhenHostReady runs the
            // task at once here.
            runWhenHostReady(new ConfirmLambda(16, this, viewFactory));
        } else {
            final Intent cacheIntent = getIntent();
            // Both kinds of link are parked in their static pending slots, where routeIntent or
            // handlePublicProfileIntent picks them up after sign-in.
            String cachedLink = DeepLinkHolder.extract(cacheIntent);
            if (cachedLink != null) {
                DeepLinkHolder.pending = cachedLink;
                if (cacheIntent != null) cacheIntent.setData(null);
            }
            final Intent authIntent = getIntent();
            String authCachedLink = DeepLinkParser.extract(authIntent);
            if (authCachedLink != null) {
                DeepLinkParser.pending = authCachedLink;
                if (authIntent != null) authIntent.setData(null);
            }
            // The intent is read again after its data was cleared above, so openAuthHost copies
            // its action and extras but no link URI.
            openAuthHost(getIntent());
        }
    }

    @Override
    public final void onDestroy() {
        // The observer is removed before clearSavedState runs the superclass onDestroy.
        final AuthObserver observer = authObserver;
        if (observer != null) {
            final AuthRepository auth = authRepository;
            if (auth == null) {
                RuntimeChecks.throwUninitialized("authRepository");
                throw null;
            }
            auth.session.state.removeObserver(observer);
        }
        // The observer field is cleared so it cannot leak against the Activity.
        authObserver = null;
        clearSavedState();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls return this one rather than the
        // launch intent.
        setIntent(intent);
        final AuthRepository auth = authRepository;
        if (auth == null) {
            RuntimeChecks.throwUninitialized("authRepository");
            throw null;
        }
        if (auth.session.current() != null) {
            // With a session the intent is routed in place and no other activity is started.
            routeIntent(intent);
        } else {
            // Cache deep links before handing off to AuthHostActivity.
            String link = DeepLinkHolder.extract(intent);
            if (link != null) {
                DeepLinkHolder.pending = link;
                intent.setData(null);
            }
            String link2 = DeepLinkParser.extract(intent);
            if (link2 != null) {
                DeepLinkParser.pending = link2;
                intent.setData(null);
            }
            openAuthHost(intent);
        }
    }

    /**
     * The update gate (StartupChecksTask): a build below the config's minimum supported version
     * gets the force-update dialog's config in playbackState; admins are not gated, and a config
     * that can't be read (null) shows no gate.
     */
    public final void onAppUpdateChecked(CoroutineScope scope, AppUpdateConfig update, boolean isAdmin) {
        long versionCode;
        try {
            versionCode = androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(
                    getPackageManager().getPackageInfo(getPackageName(), 0));
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // A missing package entry maps to Long.MAX_VALUE, which is never below a minimum, so
            // no gate is shown in that case.
            versionCode = Long.MAX_VALUE;
        }
        // The comparison is strict: with versionCode 120, a minimum of 125 shows the gate while a
        // minimum of 120 does not.
        if (update != null && !isAdmin && versionCode < update.minSupportedVersionCode) {
            playbackState.setValue(update);
        } else {
            // Every non-gated case stores the constructor's placeholder, which also clears a gate
            // set by an earlier check.
            playbackState.setValue(new AppUpdateConfig(0L, "", 0L, "", "", 0L));
        }
    }

    /** The maintenance gate (StartupChecksTask): shown while maintenance is on, except to admins. */
    public final void onMaintenanceChecked(CoroutineScope scope, MaintenanceToggleState status, boolean isAdmin) {
        // Enabled status with isAdmin false stores the status; enabled with isAdmin true,
        // disabled, or a null status all store null.
        maintenanceStatus.setValue(status != null && status.getEnabled() && !isAdmin ? status : null);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the first check keeps the common path free of locking, and the
        // second, under componentLock, stops two threads from both creating a manager.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Runs {@code task} right away when the {@code hostContainer} view exists, otherwise
     * posts it to the decor view. Does nothing once the activity is finishing or destroyed.
     */
    public final void runWhenHostReady(ConfirmLambda task) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Before setContentView the lookup returns null and the task is posted to the decor view,
        // which runs it on a later pass of the main thread's message loop.
        if (findViewById(R.id.hostContainer) != null) {
            task.run();
        } else {
            getWindow().getDecorView().post(new ConfirmRunner(10, this, task));
        }
    }

    /** The back dispatcher under the name R8 left (ComponentActivity.getOnBackPressedDispatcher). */
    public final androidx.activity.OnBackPressedDispatcher backDispatcher() {
        return getOnBackPressedDispatcher();
    }

    public final boolean isPlayerOpen() {
        // Unboxes the state; it is seeded with FALSE and this class only ever sets TRUE or FALSE,
        // so the cast never sees null here.
        return (Boolean) isPlayerOpen.getValue();
    }

    /**
     * Routes a public-profile deep link taken from {@code intent} or left pending.
     * Returns {@code true} when a username was found and routed; {@code false} otherwise.
     */
    public final boolean handlePublicProfileIntent(Intent intent) {
        String username = null;
        // A link in the intent takes priority; either way the intent data and the pending slot are
        // cleared, so the same link is not picked up again from either place.
        String link = DeepLinkHolder.extract(intent);
        if (link != null) {
            if (intent != null) intent.setData(null);
            DeepLinkHolder.pending = null;
            username = link;
        } else {
            username = DeepLinkHolder.pending;
            DeepLinkHolder.pending = null;
        }
        if (username == null) return false;
        final Bundle publicArgs = new Bundle();
        publicArgs.putString("public_profile_username", username);
        // Goes through navigateTo, so an open player sheet is closed first.
        navigateTo("public_profile", publicArgs);
        return true;
    }

    /**
     * Routes an incoming {@link Intent} to the appropriate destination.
     *
     * - Public profile and public playlist deep links open those screens.
     * - `player` opens the player sheet with the given `track_id`.
     * - Tab routes via [navigateToRoute].
     * - Other routes via [navigateTo].
     *
     * If the `main_host_route` extra is missing or unknown, falls back to `home`.
     */
    public final void routeIntent(Intent intent) {
        // The sources are tried in a fixed order: profile link, then playlist link, then the
        // main_host_route extra; the first one found is used and the later ones are left
        // untouched.
        String userKey = null;
        String profileLink = DeepLinkHolder.extract(intent);
        if (profileLink != null) {
            if (intent != null) intent.setData(null);
            DeepLinkHolder.pending = null;
            userKey = profileLink;
        } else {
            userKey = DeepLinkHolder.pending;
            DeepLinkHolder.pending = null;
        }
        if (userKey == null) {
            String playlistKey = null;
            String playlistLink = DeepLinkParser.extract(intent);
            if (playlistLink != null) {
                if (intent != null) intent.setData(null);
                DeepLinkParser.pending = null;
                playlistKey = playlistLink;
            } else {
                playlistKey = DeepLinkParser.pending;
                DeepLinkParser.pending = null;
            }
            if (playlistKey == null) {
                String routeExtra = null;
                if (intent != null) {
                    String r = intent.getStringExtra("main_host_route");
                    routeExtra = r != null ? (Routes.isKnown(r) ? r : null) : null;
                }
                String route = routeExtra != null ? routeExtra : "home";
                final Bundle args = RouteArgs.fromIntent(intent, route);
                // When Routes.isKnown accepts a main_host_route of player, the track_id from
                // RouteArgs.fromIntent goes to openPlayer, or null when fromIntent returns null,
                // and no navigation message is queued.
                if (route.equals("player")) {
                    openPlayer(args != null ? args.getString("track_id") : null);
                } else if (Routes.isTab(route)) {
                    navigateToRoute(route, args);
                } else {
                    navigateTo(route, args);
                }
            } else {
                final Bundle playlistArgs = new Bundle();
                playlistArgs.putString("public_playlist_id", playlistKey);
                navigateTo("public_playlist", playlistArgs);
            }
        } else {
            final Bundle publicArgs = new Bundle();
            publicArgs.putString("public_profile_username", userKey);
            navigateTo("public_profile", publicArgs);
        }
    }

    /**
     * Opens the player sheet without navigating.
     */
    public final void openPlayer(String trackId) {
        playerTrackId.setValue(trackId);
        ObservableState requestCount = playerRequestCount;
        // The counter is stored as an Integer and read back through Number; a fresh activity moves
        // it from 0 to 1 on the first open and to 2 on the second.
        requestCount.setValue(((Number) requestCount.getValue()).intValue() + 1);
        // Opening always un-minimizes the sheet, even when it was already open and minimized.
        isPlayerMinimized.setValue(Boolean.FALSE);
        isPlayerOpen.setValue(Boolean.TRUE);
        AudioControl controller = audioController;
        if (controller != null) {
            controller.setPlayerVisible(true);
        }
    }

    /**
     * Closes the player sheet if it is open. The back stack and the current route are untouched.
     */
    public final void closePlayer() {
        // Guarded by isPlayerOpen, so a closed sheet is left alone and the audio controller is not
        // told again; navigateTo relies on this when it calls it before each non-player route.
        if (isPlayerOpen()) {
            isPlayerOpen.setValue(Boolean.FALSE);
            playerTrackId.setValue(null);
            isPlayerMinimized.setValue(Boolean.FALSE);
            AudioControl controller = audioController;
            if (controller != null) {
                controller.setPlayerVisible(false);
            }
        }
    }

    /**
     * Calls the superclass {@code onCreate()} and sets up the saved-state handle holders.
     */
    public final void initializeSavedState(Bundle savedInstanceState) {
        // The only path from this class to the superclass onCreate; the saved-state holders are
        // initialized after it returns.
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    public final void clearSavedState() {
        // Runs the superclass onDestroy first, then clears the holders; onDestroy reaches the
        // superclass only through here.
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    /**
     * Selects the tab [route] within the tab host.
     */
    public final void navigateToRoute(String route, Bundle args) {
        // The args, possibly null, go through BundleStash.snapshot before the SelectTab is queued;
        // unlike navigateTo, the player sheet is left as it is.
        SelectTab selectTab = new SelectTab(route, BundleStash.INSTANCE.snapshot(args));
        navigationChannel.offer(selectTab);
    }

    /**
     * Navigates to [route].
     *
     * - `"player"` is intercepted and routed to the player sheet directly.
     * - All other routes close the player sheet first.
     */
    public final void navigateTo(String route, Bundle args) {
        if (route.equals("player")) {
            openPlayer(args != null ? args.getString("track_id") : null);
            return;
        }
        closePlayer();
        NavigateTo navigation = new NavigateTo(route, BundleStash.INSTANCE.snapshot(args));
        navigationChannel.offer(navigation);
    }

    /**
     * Opens [AuthHostActivity] in a new task carrying the action, data and extras of
     * [callback], then finishes this activity.
     */
    public final void openAuthHost(Intent callback) {
        Intent it = new Intent(this, AuthHostActivity.class);
        // A null intent gives a plain launch with no action, data or extras.
        if (callback != null) {
            it.setAction(callback.getAction());
            it.setData(callback.getData());
            Bundle extras = callback.getExtras();
            if (extras != null) it.putExtras(extras);
        }
        // NEW_TASK together with CLEAR_TASK removes every activity in the existing task, so back
        // from the auth screen does not return here.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(it);
        // Zero transitions are set both after the start and after finish, so neither the opening
        // nor the closing screen animates.
        overridePendingTransition(0, 0);
        finish();
        overridePendingTransition(0, 0);
    }

}
