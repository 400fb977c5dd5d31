/*
 * Sets up process-wide state when the app starts and answers system callbacks afterwards. onCreate
 * binds the coroutine launcher to the application and launches RestoreSessionJob first. It then
 * restores the current user from the uid preference, blocks on the IO dispatcher to read the saved
 * appearance into ThemeController, and applies a one-time locale default. Last, it launches
 * StartupSyncTask and CatalogCachePurge on the same shared scope. createImageLoader assembles the
 * image loader with lazily wrapped caches and call factory, onConfigurationChanged keeps the
 * system dark flag current, and onTrimMemory empties the image and data caches under memory
 * pressure.
 */
package com.mimerix.spide;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import unnamed.AppInitializer;
import unnamed.AppLocales;
import unnamed.AppearanceDataStore;
import unnamed.AppearanceRepository;
import unnamed.AppearanceSnapshot;
import unnamed.ApplicationBinding;
import unnamed.ApplicationContract;
import unnamed.ApplicationScope;
import unnamed.BaseApplication;
import unnamed.BlockingRunner;
import unnamed.CacheHolder;
import unnamed.CoroutineContexts;
import unnamed.CoroutineLauncher;
import unnamed.CrossfadeFactory;
import unnamed.CurrentUser;
import unnamed.SleepTimerManager;
import unnamed.ImageDecoderFactory;
import unnamed.ImageLoaderInstance;
import unnamed.ImageLoaderProvider;
import unnamed.ImageLoaderRegistry;
import unnamed.ImageLoaderSetup;
import unnamed.InjectedDependencies;
import unnamed.IoDispatcher;
import unnamed.Jobs;
import unnamed.LazyValue;
import unnamed.LegacyDecoderFactory;
import unnamed.ListUtils;
import unnamed.LoaderComponents;
import unnamed.LoaderLazyInit;
import unnamed.LocaleDelegate;
import unnamed.LocaleListCalls;
import unnamed.LocaleManagerCalls;
import unnamed.PreferenceStore;
import unnamed.RequestDefaults;
import unnamed.SavedAppearanceLoader;
import unnamed.ScopeFactory;
import unnamed.ScopeJob;
import unnamed.StartupSyncTask;
import unnamed.ThemeController;
import unnamed.ThemeMode;
import unnamed.TwoLevelMemoryCache;
import unnamed.UserIdStore;
import unnamed.UserIdentity;

public final class BrusApplication extends BaseApplication implements ImageLoaderProvider, ApplicationContract {

    public static final int STABLE;
    /** The same stability value under the name NonFatalLogger reads (only to load the class). */
    public static final int initialFlags = 0;
    public AppInitializer appInitializer;
    public InjectedDependencies injector;
    /**
     * Built once in the constructor and never replaced; RestoreSessionJob, StartupSyncTask and
     * CatalogCachePurge are all launched on it from onCreate.
     */
    public final ApplicationScope scope;

    static {
        STABLE = 0;
    }

    public BrusApplication() {
        ScopeJob job = Jobs.supervisorJob();
        this.scope = ScopeFactory.create(CoroutineContexts.plus(job, IoDispatcher.INSTANCE));
    }

    /**
     * Shared warning sink with the fixed tag BrusApp; onTrimMemory and RestoreSessionJob report
     * their swallowed failures through it.
     */
    public static void logWarning(String message) {
        Log.w("BrusApp", message);
    }

    /**
     * Only the decoder list gets an entry; the interceptor, mapper, keyer and fetcher lists stay
     * empty, and every list is handed over as an immutable copy. Memory cache, disk cache and call
     * factory are each a LazyValue around a LoaderLazyInit of kind 0, 1 or 2 rather than a built
     * object.
     */
    public final ImageLoaderInstance createImageLoader() {
        ImageLoaderSetup setup = new ImageLoaderSetup(this, 5);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        // Platform image decoding from API 28, the fallback decoder before that.
        if (Build.VERSION.SDK_INT >= 28) {
            decoders.add(new ImageDecoderFactory());
        } else {
            decoders.add(new LegacyDecoderFactory());
        }
        setup.components = new LoaderComponents(ListUtils.immutableCopy(interceptors), ListUtils.immutableCopy(mappers),
                ListUtils.immutableCopy(keyers), ListUtils.immutableCopy(fetchers), ListUtils.immutableCopy(decoders));
        LoaderLazyInit memoryCacheInit = new LoaderLazyInit(this, 0);
        setup.memoryCache = new LazyValue(memoryCacheInit);
        CrossfadeFactory crossfade = new CrossfadeFactory(100);
        // The defaults pass through RequestDefaults.copy twice: first with the 100 crossfade
        // factory, then from that result with null in that argument; each call takes its own flag
        // value, and what it selects is decided inside copy.
        RequestDefaults defaults = RequestDefaults.copy((RequestDefaults) setup.defaults, crossfade, 32751);
        setup.defaults = defaults;
        setup.defaults = RequestDefaults.copy(defaults, null, 32511);
        LoaderLazyInit diskCacheInit = new LoaderLazyInit(this, 1);
        setup.diskCache = new LazyValue(diskCacheInit);
        LoaderLazyInit callFactoryInit = new LoaderLazyInit(this, 2);
        setup.callFactory = new LazyValue(callFactoryInit);
        return setup.build();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Night mode is read from the masked uiMode bits: uiMode 0x21 (normal type, night yes)
        // masks to 0x20 and sets the flag true, while 0x11 masks to 0x10 (night no) and sets it
        // false.
        ThemeController.systemDarkTheme.setValue(
                (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        CoroutineLauncher.applicationBinding = new ApplicationBinding(this);

        // Launched before any of the synchronous work below, so session setup runs alongside it; a
        // failure inside the job is only logged there.
        CoroutineLauncher.launch(
                scope,
                null,
                null,
                new RestoreSessionJob(this, null),
                3
        );

        final UserIdStore userIdStore = new UserIdStore(this);
        final String uid = userIdStore.prefs.getString("uid", null);
        // A stored uid is turned back into an identity by UserIdStore.fromUid; with no value under
        // that key a new UserIdentity is used, so CurrentUser is set on every start.
        CurrentUser.set(uid != null ? userIdStore.fromUid(uid) : new UserIdentity());

        // Appearance init: load the saved snapshot synchronously before any UI runs.
        final Context applicationContext = getApplicationContext();
        final PreferenceStore appearanceStore =
                AppearanceDataStore.DATA_STORE.getValue(applicationContext, AppearanceDataStore.PROPERTIES[0]);
        ThemeController.appearanceRepository = new AppearanceRepository(appearanceStore);
        ThemeController.uiModeManager = getSystemService(UiModeManager.class);
        final Configuration configuration = getResources().getConfiguration();
        // Seeds the dark flag from the current configuration; onConfigurationChanged keeps it up
        // to date later with the same mask test.
        ThemeController.systemDarkTheme.setValue(
                (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
        AppearanceSnapshot cachedAppearance;
        try {
            // The loader may throw IOException without declaring it.
            if (false) {
                throw (IOException) null;
            }
            // Only an IOException reaches the catch below; any other throwable from the loader
            // propagates out of onCreate.
            cachedAppearance = (AppearanceSnapshot) BlockingRunner.run(IoDispatcher.INSTANCE,
                    new SavedAppearanceLoader(2, 1, null));
        } catch (IOException e) {
            Log.w("SpideAppearance", "Unable to read saved appearance", e);
            // Fallback used when the saved appearance can't be read; it is not written back, so
            // the next start reads the store again.
            cachedAppearance = new AppearanceSnapshot("mono", "inter", "inter", 1.0F, 1.0F, "", 1.0F, 1.0F, 1.0F, 0.4F,
                    false, "mono-light", "mono", "", "NONE", false, null, "BOLD", "STANDARD", "STANDARD", true, false,
                    false);
        }
        // followSystem wins over the theme id; otherwise only the exact id spide_light gives
        // Light, and any other id, for example mono-light, gives Dark.
        ThemeMode pendingMode = cachedAppearance.followSystem ? ThemeMode.System
                : (cachedAppearance.themeId.equals("spide_light") ? ThemeMode.Light : ThemeMode.Dark);
        ThemeController.themeMode.setValue(pendingMode);
        ThemeController.highContrast.setValue(cachedAppearance.highContrast);
        ThemeController.refresh();

        final SharedPreferences bootstrap = getSharedPreferences("brus_app_bootstrap", MODE_PRIVATE);
        // On the first launch the app language is set to Russian.
        if (!bootstrap.getBoolean("locale_bootstrapped", false)) {
            final AppLocales locales = AppLocales.forLanguageTags("ru");
            Objects.requireNonNull(locales);
            // From API 33 the locale goes to the platform locale manager as a language tag list;
            // if no manager is returned nothing is applied, yet the flag below is still written.
            if (Build.VERSION.SDK_INT >= 33) {
                final Object localeManager = LocaleDelegate.localeManager();
                if (localeManager != null) {
                    LocaleManagerCalls.setApplicationLocales(localeManager,
                            LocaleListCalls.forLanguageTags(locales.impl.localeList.toLanguageTags()));
                }
            } else if (!locales.equals(LocaleDelegate.requestedLocales)) {
                // Below API 33 the requested locales are replaced and pushed to the active
                // delegates while holding localesLock; this is skipped when they already equal the
                // request.
                synchronized (LocaleDelegate.localesLock) {
                    LocaleDelegate.requestedLocales = locales;
                    LocaleDelegate.applyToActiveDelegates();
                }
            }
            // apply writes asynchronously; once the flag is true this whole block is skipped on
            // every later start, whatever language the user picks afterwards.
            bootstrap.edit().putBoolean("locale_bootstrapped", true).apply();
        }

        SleepTimerManager.appContext = getApplicationContext();

        CoroutineLauncher.launch(
                scope,
                null,
                null,
                new StartupSyncTask(3, null, this),
                3
        );

        CoroutineLauncher.launch(scope, null, null, new CatalogCachePurge(this, null), 3);
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_RUNNING_LOW is 10, so RUNNING_LOW, RUNNING_CRITICAL and every level from
        // UI_HIDDEN up trigger the trim, while RUNNING_MODERATE (5) does not.
        if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            // Each cache is cleared in its own try block catching Throwable, so a failure with the
            // image cache still lets the data cache be trimmed, and neither failure escapes the
            // callback.
            try {
                TwoLevelMemoryCache remembered =
                        (TwoLevelMemoryCache) ImageLoaderRegistry.of(this).memoryCache.getValue();
                // A null cache value is skipped; otherwise both the strong and the weak level are
                // emptied.
                if (remembered != null) {
                    remembered.strongCache.clear();
                    remembered.weakCache.clear();
                }
            } catch (final Throwable t) {
                logWarning("Image cache trim failed");
            }
            try {
                // The instance is read and trimmed while holding CacheHolder.LOCK, so code using
                // the same lock cannot swap it between the null check and trim().
                synchronized (CacheHolder.LOCK) {
                    final CacheHolder holder = CacheHolder.instance;
                    if (holder != null) {
                        holder.trim();
                    }
                }
            } catch (final Throwable t) {
                logWarning("Data cache trim failed");
            }
        }
    }

    /**
     * Empty marker interfaces, none with a method, all implemented by HiltEntryPoints.
     */
    public interface ComponentEntryPoint {

    }

    public interface ActivityRetainedEntryPoint {

    }

    /**
     * RestoreSessionJob looks up the singleton component through this interface and casts the
     * result to SingletonComponentImpl to reach its session manager provider.
     */
    public interface SessionEntryPoint {

    }

    public interface ServiceEntryPoint {

    }
}
