/*
 * Builds the application's objects on demand for a SpideApplicationComponent. Each
 * ComponentProvider pairs that component with one integer id, and get() turns the id into one
 * object. The dependencies of that object are not built here. They are pulled from the component's
 * context module and its numbered provider fields, so a single request may lead to further get()
 * calls down a chain such as HTTP client, interceptor and session manager. Network services are
 * made with Retrofit from configured HttpClient instances. Ids outside 0–111 end in an
 * AssertionError. The class keeps no state of its own beyond its two final fields.
 */
package unnamed;

import android.content.Context;

import com.mimerix.spide.agent.api.AgentApi;
import com.mimerix.spide.agent.tools.AgentTool;
import com.mimerix.spide.agent.tools.CreateAppThemeTool;
import com.mimerix.spide.agent.tools.CreatePlaylistTool;
import com.mimerix.spide.agent.tools.CuratePlaylistTool;
import com.mimerix.spide.agent.tools.GenerateSongTool;
import com.mimerix.spide.agent.tools.GetArtistTool;
import com.mimerix.spide.agent.tools.ListeningContextTool;
import com.mimerix.spide.agent.tools.PlayerControlTool;
import com.mimerix.spide.agent.tools.SearchMusicTool;
import com.mimerix.spide.agent.tools.TrackReactionTool;
import com.mimerix.spide.data.api.SoundCloudApi;
import com.mimerix.spide.data.api.YandexMusicApi;
import com.mimerix.spide.data.api.spide.ReadTimeoutInterceptor;
import com.mimerix.spide.data.api.spide.SpideApi;
import com.mimerix.spide.data.api.spide.SpideApiConfig;
import com.mimerix.spide.data.local.AppDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.io.File;
import java.util.Objects;
import java.util.Set;

/**
 * Acts as a Provider2 whose get() dispatches on a fixed id. Cases 27, 35 and 40 pass this provider
 * itself into a ComponentWorkerFactory, so that object keeps a reference back to it.
 */
public final class ComponentProvider implements Provider2 {
    /**
     * Source of every dependency the cases read: the appContextModule, the numbered providerN
     * fields, lifecycleHolder and suspendRequester. Only the reference is stored.
     */
    public final SpideApplicationComponent component;
    /**
     * Decides what get() returns and never changes after construction. Only 0–111 reach a real
     * case; every other value throws AssertionError from get() or createInstance().
     */
    public final int switchId;

    /**
     * Stores both arguments without checks. A null component only fails later, with a
     * NullPointerException, in a case that reads one of its fields; cases such as 12, 18 and 47
     * never read it.
     */
    public ComponentProvider(SpideApplicationComponent component, int switchId) {
        this.component = component;
        this.switchId = switchId;
    }

    /**
     * Routes on the hundreds of switchId. For example, 105 / 100 gives group 1, so a
     * PlaybackNotifier is built here, while 42 / 100 gives group 0 and goes to createInstance().
     * Java integer division truncates toward zero, so a negative id such as -7 also gives group 0
     * and is rejected by createInstance()'s default branch.
     */
    @Override
    public final Object get() {
        // Ids 0-99 are built in createInstance(), ids 100-199 here
        int group = this.switchId / 100;
        // Group 0 skips this whole block and falls through to the createInstance() call at the
        // end.
        if (group != 0) {
            // Ids of 200 and above give group 2 or more and are rejected here, before any provider
            // is touched.
            if (group != 1) {
                throw new AssertionError(this.switchId);
            }
            SpideApplicationComponent c = this.component;
            // Cases exist only for 100–111. Ids 112–199 pass the group check but still end in the
            // default AssertionError.
            switch (this.switchId) {
                case 100:
                    // The Context comes from Hilt's ApplicationContextModule through
                    // ApplicationContextModule_ProvideContextFactory, as in every case that needs
                    // one. The SpideApi is read from provider5 and cast, so a provider returning
                    // any other type raises ClassCastException here.
                    return new ImageFilePreparer(
                            ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule),
                            (SpideApi) c.provider5.get()
                    );
                case 101:
                    // Needs only the SpideApi from provider5.
                    return new SpideMetricsApi((SpideApi) c.provider5.get());
                case 102:
                    // Combines the SpideApi with the SessionManager from provider3. Many cases
                    // below rely on the same two fields.
                    return new NotificationRepository(
                            (SpideApi) c.provider5.get(),
                            (SessionManager) c.provider3.get()
                    );
                case 103:
                    // Passes a ScopeProviders built from the provider60 field instead of calling
                    // provider60.get() here. Case 105 resolves the same field at once.
                    return new ContextHolder(
                            ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule),
                            ScopeProviders.create(c.provider60)
                    );
                case 104:
                    // Takes the AppDatabase from provider1 and the SessionManager from provider3
                    // and passes them on without null checks.
                    return new SyncCoordinator(
                            (AppDatabase) c.provider1.get(),
                            (SessionManager) c.provider3.get()
                    );
                case 105:
                    // Calls provider60.get() before construction, so building this notifier first
                    // requests the PlayerManager; compare case 103, which defers that.
                    return new PlaybackNotifier(
                            ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule),
                            (PlayerManager) c.provider60.get()
                    );
                case 106:
                    // Uses the Context, the SpideApi and the SessionManager, the same three inputs
                    // used by cases 79 and 80.
                    return new DraftDataSource(
                            ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule),
                            (SpideApi) c.provider5.get(),
                            (SessionManager) c.provider3.get()
                    );
                case 107:
                    // A new MultiHelper(20) is constructed for each ProfileApiHolder rather than
                    // read from the component.
                    return new ProfileApiHolder(
                            new MultiHelper(20),
                            (SpideApi) c.provider5.get(),
                            (SessionManager) c.provider3.get()
                    );
                case 108:
                    // Reads the HistoryRepository from provider29 and the PlaylistRepository from
                    // provider32. Case 55 also reads provider29.
                    return new PlaylistDetailsUpdater(
                            (HistoryRepository) c.provider29.get(),
                            (PlaylistRepository) c.provider32.get()
                    );
                case 109:
                    // Needs only the SpideApi.
                    return new SpideSearchRepository((SpideApi) c.provider5.get());
                case 110: {
                    // Both dependencies are fetched before either is checked, so any failure
                    // inside those get() calls shows up before the ScopedPair is built.
                    AppDatabase db = (AppDatabase) c.provider1.get();
                    SessionManager sm = (SessionManager) c.provider3.get();
                    // getClass() on a null reference throws NullPointerException, so these calls
                    // stop a null database or session manager before getListeningEventDao() runs.
                    // The same pattern recurs throughout createInstance().
                    db.getClass();
                    sm.getClass();
                    // Only the listening-event DAO is taken from the database, and the ScopedPair
                    // holds it together with the SessionManager.
                    return new ScopedPair(db.getListeningEventDao(), sm);
                }
                case 111:
                    // Takes the Context and the MusicRepository from provider14, the same field
                    // most music-related cases read.
                    return new SearchGenreCache(
                            ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule),
                            (MusicRepository) c.provider14.get()
                    );
                default:
                    throw new AssertionError(this.switchId);
            }
        }
        // Reached for group 0, which means ids 0–99 and any negative id. createInstance() is
        // public, so a caller can also invoke it directly without the group check.
        return createInstance();
    }

    /**
     * Builds the object for ids 0–99, one case per id. Any other id, including 100–111, throws
     * AssertionError, so ids meant for get() fail here.
     */
    public final Object createInstance() {
        int id = this.switchId;
        SpideApplicationComponent c = this.component;
        switch (id) {
            case 0: {
                // Wraps the played-track DAO from the AppDatabase in provider1, with
                // DefaultDispatcher.instance as the dispatcher argument.
                AppDatabase db = (AppDatabase) c.provider1.get();
                db.getClass();
                PlayedTrackDao dao = db.getPlayedTrackDao();
                Object dispatcher = DispatcherHolder.dispatcher;
                return new RemoteTrackCacheStore(dao, DefaultDispatcher.instance);
            }

            case 1: {
                // The AppDatabase itself comes from AnimationUtils.buildDatabase on the
                // application Context. The context is null-checked first, so a missing context
                // fails before the build starts.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                context.getClass();
                return AnimationUtils.buildDatabase(context);
            }

            case 2: {
                // All five dependencies are fetched first and checked afterwards. Every provider's
                // get() therefore runs even when an earlier one returned null, and the
                // NullPointerException comes from the first null in check order.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                ImportLikesRepository importLikes = (ImportLikesRepository) c.provider4.get();
                ArtworkCache artworkCache = (ArtworkCache) c.provider13.get();
                NetworkMonitor networkMonitor = (NetworkMonitor) c.provider25.get();
                context.getClass();
                sessionManager.getClass();
                importLikes.getClass();
                artworkCache.getClass();
                networkMonitor.getClass();
                return new LikedSyncManager(context, sessionManager, importLikes, artworkCache, networkMonitor);
            }

            case 3: {
                // SessionManager needs only the Context. Most cases in this file then read it back
                // through provider3.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                return new SessionManager(context);
            }

            case 4: {
                // Builds in two levels. The repository receives the Context, the API, the session
                // and two DAOs from the database, and the coordinator wraps that repository. The
                // DAO getters run only after all four null checks pass.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                AppDatabase db = (AppDatabase) c.provider1.get();
                SpideApi api = (SpideApi) c.provider5.get();
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                context.getClass();
                db.getClass();
                api.getClass();
                sessionManager.getClass();
                LocalHistoryStore playlistDao = db.getPlaylistDao();
                MessageDispatcher homeSectionDao = db.getHomeSectionDao();
                ListeningHistoryRepository repo = new ListeningHistoryRepository(context, api, sessionManager, playlistDao, homeSectionDao);
                return new ListeningHistoryCoordinator(repo);
            }

            case 5: {
                // Assembles the main SpideApi client. It reads the AuthInterceptor from provider6
                // and the SessionCookieJar from lifecycleHolder, then turns the configured builder
                // into an HttpClient through the ConfigBuilders from provider18.
                AuthInterceptor authInterceptor = (AuthInterceptor) c.provider6.get();
                SessionCookieJar cookieJar = (SessionCookieJar) c.lifecycleHolder.get();
                ConfigBuilders httpClientFactory = (ConfigBuilders) c.provider18.get();
                authInterceptor.getClass();
                cookieJar.getClass();
                httpClientFactory.getClass();
                HttpClientBuilder builder = new HttpClientBuilder();
                // Interceptors are appended in list order, so the AuthInterceptor sits ahead of
                // ReadTimeoutInterceptor.INSTANCE in builder.interceptors. Swapping these lines
                // changes that order.
                builder.interceptors.add(authInterceptor);
                builder.interceptors.add(ReadTimeoutInterceptor.INSTANCE);
                builder.cookieJar = cookieJar;
                // Connect and read timeouts are 15 and 30 in whatever unit these setters take,
                // while case 42 uses 30 and 120. The write timeout is left to
                // setDefaultWriteTimeout().
                builder.setConnectTimeout(15L);
                builder.setReadTimeout(30L);
                builder.setDefaultWriteTimeout();
                // The HttpClient comes from the ConfigBuilders instance rather than from the
                // builder itself, and only then goes to Retrofit.
                HttpClient client = httpClientFactory.build(builder);
                retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
                // The base string passes through SpideApiConfig.resolve before Retrofit sees it.
                // Case 23 resolves the same string, and case 15 resolves a longer path under it.
                retrofitBuilder.baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"));
                retrofitBuilder.client(client);
                retrofitBuilder.addConverterFactory(ConverterFactories.create());
                // Retrofit's create() returns an implementation of the SpideApi interface. It is
                // held as Object here, so it is null-checked and cast back before returning.
                Object api = retrofitBuilder.build().create(SpideApi.class);
                api.getClass();
                return (SpideApi) api;
            }

            case 6: {
                // Binds the AuthInterceptor to the SessionManager. Cases 5, 16, 21, 24, 34, 42 and
                // 44 all read an AuthInterceptor from provider6.
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                return new AuthInterceptor(sessionManager);
            }

            case 7: {
                Object companion = SessionCookieJar.Companion;
                // The cookie jar receives the SessionManager, the SessionCleaner from provider8
                // and the ConfigBuilders from provider18. None of these is null-checked here,
                // whereas case 5 checks what it reads.
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                SessionCleaner cleaner = (SessionCleaner) c.provider8.get();
                ConfigBuilders httpClientFactory = (ConfigBuilders) c.provider18.get();
                return new SessionCookieJar(sessionManager, cleaner, httpClientFactory);
            }

            case 8: {
                // The SessionCleaner takes six inputs: the context, the YandexAuthClient, the
                // import session store, the TokenHolder from provider12, the database and the
                // artwork cache. All are passed unchecked.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                YandexAuthClient yandexAuth = (YandexAuthClient) c.provider9.get();
                ExternalImportSessionStore externalImport = (ExternalImportSessionStore) c.provider11.get();
                TokenHolder tokenHolder = (TokenHolder) c.provider12.get();
                AppDatabase db = (AppDatabase) c.provider1.get();
                ArtworkCache artworkCache = (ArtworkCache) c.provider13.get();
                return new SessionCleaner(context, yandexAuth, externalImport, tokenHolder, db, artworkCache);
            }

            case 9: {
                // YandexAuthClient depends on the YandexTokenStore from provider10 and on the
                // SessionManager, and all three inputs are null-checked before construction.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                YandexTokenStore tokenStore = (YandexTokenStore) c.provider10.get();
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                context.getClass();
                tokenStore.getClass();
                sessionManager.getClass();
                return new YandexAuthClient(context, tokenStore, sessionManager);
            }

            case 10: {
                // The token store needs only a non-null Context.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                context.getClass();
                return new YandexTokenStore(context);
            }

            case 11: {
                // Same shape as case 10: only a checked Context goes in.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                context.getClass();
                return new ExternalImportSessionStore(context);
            }

            // Each run of this case returns a new TokenHolder, and case 19 does the same, so ids
            // 12 and 19 never yield a shared instance through this code.
            case 12:
                return new TokenHolder();

            case 13: {
                // The offline repository gets the folder DAO only after four null checks.
                // MusicRepository comes from provider14 and NetworkMonitor from provider25.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                AppDatabase db = (AppDatabase) c.provider1.get();
                MusicRepository musicRepo = (MusicRepository) c.provider14.get();
                NetworkMonitor networkMonitor = (NetworkMonitor) c.provider25.get();
                context.getClass();
                db.getClass();
                musicRepo.getClass();
                networkMonitor.getClass();
                DownloadedTracksQuery folderDao = db.getFolderDao();
                return new OfflineDownloadRepository(context, folderDao, musicRepo, networkMonitor);
            }

            case 14: {
                // Hands creation to YandexMusicRepositoryFactory.create. The last argument is the
                // provider22 object itself, not its get() result. No input is null-checked in this
                // case.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                YandexMusicApi yandexApi = (YandexMusicApi) c.provider15.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) c.provider20.get();
                RemoteTrackCacheStore remoteTrackCacheStore = (RemoteTrackCacheStore) c.provider0.get();
                HttpClient httpClient = (HttpClient) c.provider21.get();
                Provider2 mediaSourceProvider = c.provider22;
                return YandexMusicRepositoryFactory.create(context, yandexApi, dispatcherProvider, remoteTrackCacheStore, httpClient, mediaSourceProvider);
            }

            case 15: {
                // Makes the YandexMusicApi client by copying the provider16 base client with a
                // TokenInterceptorSetup. The TokenHolder here comes from provider19, while cases
                // 8, 33 and 34 read provider12.
                HttpClient baseClient = (HttpClient) c.provider16.get();
                TokenHolder tokenHolder = (TokenHolder) c.provider19.get();
                ConfigBuilders httpClientFactory = (ConfigBuilders) c.provider18.get();
                baseClient.getClass();
                tokenHolder.getClass();
                httpClientFactory.getClass();
                TokenInterceptorSetup storageLambda = new TokenInterceptorSetup(18, tokenHolder);
                // copyAndConfigure is called statically on ConfigBuilders, taking the base client
                // and the setup object and returning the HttpClient passed to Retrofit.
                HttpClient client = ConfigBuilders.copyAndConfigure(baseClient, storageLambda);
                retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
                // Uses a deeper base path than case 5, resolved the same way through
                // SpideApiConfig.
                retrofitBuilder.baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/yandex/"));
                retrofitBuilder.client(client);
                retrofitBuilder.addConverterFactory(ConverterFactories.create());
                Object api = retrofitBuilder.build().create(YandexMusicApi.class);
                api.getClass();
                return (YandexMusicApi) api;
            }

            case 16: {
                // Builds an HttpClient with a response cache. Cases 15, 21, 24, 34 and 44 read an
                // HttpClient from provider16 and derive their clients from it with
                // copyAndConfigure.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                HttpResponseCache cache = (HttpResponseCache) c.provider17.get();
                AuthInterceptor authInterceptor = (AuthInterceptor) c.provider6.get();
                // The cookie jar is not resolved here. ScopeProviders.create receives the
                // lifecycleHolder field and CookieJarAdapter wraps it with argument 1; case 42
                // does the same with argument 0.
                ScopeProviders cookieJar = ScopeProviders.create(c.lifecycleHolder);
                ConfigBuilders httpClientFactory = (ConfigBuilders) c.provider18.get();
                context.getClass();
                cache.getClass();
                authInterceptor.getClass();
                httpClientFactory.getClass();
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.interceptors.add(authInterceptor);
                builder.cookieJar = new CookieJarAdapter(cookieJar, 1);
                builder.setConnectTimeout(15L);
                builder.setReadTimeout(30L);
                builder.setDefaultWriteTimeout();
                // Among the builders assembled in this file, only this one sets builder.cache,
                // using the HttpResponseCache from provider17.
                builder.cache = cache;
                // Application interceptors end up as AuthInterceptor then ContextInterceptor. The
                // NetworkInterceptor goes into the separate networkInterceptors list.
                builder.interceptors.add(new ContextInterceptor(3, context));
                NetworkInterceptor loggingInterceptor = new NetworkInterceptor(2);
                builder.networkInterceptors.add(loggingInterceptor);
                return httpClientFactory.build(builder);
            }

            case 17: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                context.getClass();
                // Puts the cache in a folder named http_api_cache under the app's cache directory.
                // getCacheDir() is called on the Context, which is why the null check comes first.
                File cacheDir = context.getCacheDir();
                File file = new File(cacheDir, "http_api_cache");
                return new HttpResponseCache(file);
            }

            case 18:
                // Returns a new ConfigBuilders each time. Nearly every HTTP case reads one from
                // provider18.
                return new ConfigBuilders();

            case 19:
                return new TokenHolder();

            case 20: {
                // Returns the process-wide DispatcherProvider.instance and creates it under
                // DispatcherProvider.lock when it is absent. The unlocked read is the fast path.
                // The second read inside the lock stops two threads that both saw null from each
                // creating an instance.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                context.getClass();
                DispatcherProvider existing = DispatcherProvider.instance;
                if (existing != null) {
                    return existing;
                }
                synchronized (DispatcherProvider.lock) {
                    existing = DispatcherProvider.instance;
                    if (existing == null) {
                        Context applicationContext = context.getApplicationContext();
                        // Throws NullPointerException if getApplicationContext() returns null,
                        // while case 65 falls back to the original context in that situation.
                        Objects.requireNonNull(applicationContext);
                        existing = new DispatcherProvider(applicationContext);
                        DispatcherProvider.instance = existing;
                    }
                }
                return existing;
            }

            case 21: {
                // Cases 21, 24 and 44 are the same except for the integer given to
                // ClientConfigurer (1, 0 and 2). Each copies the provider16 client with the
                // AuthInterceptor applied through that configurer.
                HttpClient baseClient = (HttpClient) c.provider16.get();
                AuthInterceptor authInterceptor = (AuthInterceptor) c.provider6.get();
                ConfigBuilders httpClientFactory = (ConfigBuilders) c.provider18.get();
                baseClient.getClass();
                authInterceptor.getClass();
                httpClientFactory.getClass();
                ClientConfigurer spideConfigurer = new ClientConfigurer(authInterceptor, 1);
                return ConfigBuilders.copyAndConfigure(baseClient, spideConfigurer);
            }

            case 22: {
                // Combines the SoundCloudApi from provider23 with the DispatcherProvider from
                // provider20, both null-checked.
                SoundCloudApi soundCloudApi = (SoundCloudApi) c.provider23.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) c.provider20.get();
                soundCloudApi.getClass();
                dispatcherProvider.getClass();
                return new SoundCloudMusicRepository(soundCloudApi, dispatcherProvider);
            }

            case 23: {
                // Unlike the other Retrofit services, this one starts from the client in
                // provider24 rather than provider16. That client is copied again with
                // RetryClientSetup(23) before Retrofit gets it.
                HttpClient baseClient = (HttpClient) c.provider24.get();
                ConfigBuilders httpClientFactory = (ConfigBuilders) c.provider18.get();
                baseClient.getClass();
                httpClientFactory.getClass();
                RetryClientSetup configurer = new RetryClientSetup(23);
                HttpClient client = ConfigBuilders.copyAndConfigure(baseClient, configurer);
                retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
                retrofitBuilder.baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"));
                retrofitBuilder.client(client);
                retrofitBuilder.addConverterFactory(ConverterFactories.create());
                Object api = retrofitBuilder.build().create(SoundCloudApi.class);
                api.getClass();
                return (SoundCloudApi) api;
            }

            case 24: {
                // Same as case 21 but with configurer argument 0. Cases 23, 33 and 45 read an
                // HttpClient from provider24.
                HttpClient baseClient = (HttpClient) c.provider16.get();
                AuthInterceptor authInterceptor = (AuthInterceptor) c.provider6.get();
                ConfigBuilders httpClientFactory = (ConfigBuilders) c.provider18.get();
                baseClient.getClass();
                authInterceptor.getClass();
                httpClientFactory.getClass();
                ClientConfigurer spideConfigurer = new ClientConfigurer(authInterceptor, 0);
                return ConfigBuilders.copyAndConfigure(baseClient, spideConfigurer);
            }

            case 25: {
                // NetworkMonitor is built from the ConfigHolder that
                // DownloadQualityParser.delegate returns for this context and the first entry of
                // DownloadQualityParser.properties.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                context.getClass();
                ConfigHolder downloadQuality = DownloadQualityParser.delegate.getValue(context, DownloadQualityParser.properties[0]);
                return new NetworkMonitor(downloadQuality);
            }

            case 26: {
                // Takes the Context, the SpideApi and the SessionManager. Case 75 reads a
                // PremiumSyncManager from provider26.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                SpideApi api = (SpideApi) c.provider5.get();
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                return new PremiumSyncManager(context, api, sessionManager);
            }

            case 27:
                // ComponentWorkerFactory holds this provider and an index; ids 27, 35 and 40 use indexes 0, 1
                // and 2.
                return new ComponentWorkerFactory(this, 0);

            case 28: {
                // Takes seven dependencies, all fetched before any is null-checked, so every one
                // of those providers runs before a null can be detected.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                ImportLikesRepository likesRepo = (ImportLikesRepository) c.provider4.get();
                HistoryRepository historyRepo = (HistoryRepository) c.provider29.get();
                MusicRepository musicRepo = (MusicRepository) c.provider14.get();
                YandexImportService yandexService = (YandexImportService) c.provider33.get();
                ExternalImportSessionStore importSession = (ExternalImportSessionStore) c.provider11.get();
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                context.getClass();
                likesRepo.getClass();
                historyRepo.getClass();
                musicRepo.getClass();
                yandexService.getClass();
                importSession.getClass();
                sessionManager.getClass();
                return new ExternalImportMatcher(context, likesRepo, historyRepo, musicRepo, yandexService, importSession, sessionManager);
            }

            case 29: {
                // Combines three repositories, from provider30, provider31 and provider32, into a
                // RoutingPlaylistRepository after checking each for null.
                SpidePlaylistRepository2 spideRepo = (SpidePlaylistRepository2) c.provider30.get();
                DevicePlaylistRepository deviceRepo = (DevicePlaylistRepository) c.provider31.get();
                PlaylistRepository fallbackRepo = (PlaylistRepository) c.provider32.get();
                spideRepo.getClass();
                deviceRepo.getClass();
                fallbackRepo.getClass();
                return new RoutingPlaylistRepository(spideRepo, deviceRepo, fallbackRepo);
            }

            case 30: {
                // Uses the API and the session only. Case 32 adds the MusicRepository to the same
                // two.
                SpideApi api = (SpideApi) c.provider5.get();
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                return new SpidePlaylistRepository2(api, sessionManager);
            }

            case 31: {
                // Three DAOs from the one database become the DevicePlaylistRepository. Case 48
                // calls the same three getters but passes the results in a different order.
                AppDatabase db = (AppDatabase) c.provider1.get();
                db.getClass();
                SearchHistoryDao searchDao = db.getSearchHistoryDao();
                ListQuery waveDao = db.getWaveDao();
                RemoteCacheDao remoteCacheDao = db.getRemoteCacheDao();
                return new DevicePlaylistRepository(searchDao, waveDao, remoteCacheDao);
            }

            case 32: {
                // Like case 30, but also reads the MusicRepository from provider14.
                SpideApi api = (SpideApi) c.provider5.get();
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                MusicRepository musicRepo = (MusicRepository) c.provider14.get();
                return new SpidePlaylistRepository(api, sessionManager, musicRepo);
            }

            case 33: {
                // The import service receives two HttpClients, one from provider34 and one from
                // provider24, plus the auth client and the provider12 TokenHolder, all
                // null-checked.
                YandexAuthClient yandexAuth = (YandexAuthClient) c.provider9.get();
                TokenHolder tokenHolder = (TokenHolder) c.provider12.get();
                HttpClient baseClient = (HttpClient) c.provider34.get();
                HttpClient importClient = (HttpClient) c.provider24.get();
                yandexAuth.getClass();
                tokenHolder.getClass();
                baseClient.getClass();
                importClient.getClass();
                return new YandexImportService(yandexAuth, tokenHolder, baseClient, importClient);
            }

            case 34: {
                // Copies the provider16 client with an AuthClientSetup that holds both the
                // AuthInterceptor and the provider12 TokenHolder.
                HttpClient baseClient = (HttpClient) c.provider16.get();
                TokenHolder tokenHolder = (TokenHolder) c.provider12.get();
                AuthInterceptor authInterceptor = (AuthInterceptor) c.provider6.get();
                ConfigBuilders httpClientFactory = (ConfigBuilders) c.provider18.get();
                baseClient.getClass();
                tokenHolder.getClass();
                authInterceptor.getClass();
                httpClientFactory.getClass();
                AuthClientSetup configurer = new AuthClientSetup(28, authInterceptor, tokenHolder);
                return ConfigBuilders.copyAndConfigure(baseClient, configurer);
            }

            case 35:
                return new ComponentWorkerFactory(this, 1);

            case 36: {
                // Reads the OutboxDatabase from provider37 and the OutboxRepository from
                // provider38 along with the API and the session.
                SpideApi api = (SpideApi) c.provider5.get();
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                OutboxDatabase outboxDb = (OutboxDatabase) c.provider37.get();
                OutboxRepository outboxRepo = (OutboxRepository) c.provider38.get();
                return new RecommendationEventSync(api, sessionManager, outboxDb, outboxRepo);
            }

            case 37: {
                // Calls AnimationUtils.buildDatabase directly, as case 67 does, instead of reading
                // provider1 the way cases 31, 43 and 96 do. Only the DAO from
                // getGeneratedSongDao() is returned.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                context.getClass();
                AppDatabase database = AnimationUtils.buildDatabase(context);
                OutboxDatabase dao = database.getGeneratedSongDao();
                TrackIdMapper.checkNotNull(dao);
                return dao;
            }

            case 38:
                // Has no dependencies; a new OutboxRepository is returned each time.
                return new OutboxRepository();

            case 39: {
                // The scheduler takes the Context, the SessionManager and the provider37
                // OutboxDatabase, all null-checked. Case 71 reads a RecommendationUploadScheduler
                // from provider39.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                OutboxDatabase outboxDb = (OutboxDatabase) c.provider37.get();
                context.getClass();
                sessionManager.getClass();
                outboxDb.getClass();
                return new RecommendationUploadScheduler(context, sessionManager, outboxDb);
            }

            case 40:
                return new ComponentWorkerFactory(this, 2);

            case 41: {
                // Reads c.suspendRequester, a named field rather than a numbered provider, along
                // with the AgentApi from provider42.
                AgentApi agentApi = (AgentApi) c.provider42.get();
                SuspendRequester suspendRequester = (SuspendRequester) c.suspendRequester.get();
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                return new SongGenerationService(agentApi, suspendRequester, sessionManager);
            }

            case 42: {
                // Builds the AgentApi client. It has the same shape as case 5, but with no
                // ReadTimeoutInterceptor, with the cookie jar wrapped through ScopeProviders and
                // CookieJarAdapter, and with connect and read timeouts of 30 and 120 instead of 15
                // and 30.
                AuthInterceptor authInterceptor = (AuthInterceptor) c.provider6.get();
                ScopeProviders cookieJar = ScopeProviders.create(c.lifecycleHolder);
                ConfigBuilders httpClientFactory = (ConfigBuilders) c.provider18.get();
                authInterceptor.getClass();
                httpClientFactory.getClass();
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.interceptors.add(authInterceptor);
                builder.cookieJar = new CookieJarAdapter(cookieJar, 0);
                builder.setConnectTimeout(30L);
                builder.setReadTimeout(120L);
                builder.setDefaultWriteTimeout();
                HttpClient client = httpClientFactory.build(builder);
                retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
                // The base URL comes from AgentApi.COMPANION.getBASE_URL() and is then passed
                // through SpideApiConfig.resolve like the others.
                retrofitBuilder.baseUrl(SpideApiConfig.resolve(AgentApi.COMPANION.getBASE_URL()));
                retrofitBuilder.client(client);
                retrofitBuilder.addConverterFactory(ConverterFactories.create());
                Object api = retrofitBuilder.build().create(AgentApi.class);
                api.getClass();
                return (AgentApi) api;
            }

            case 43: {
                // Returns the DAO from getLikedTrackDao(), typed as SuspendRequester, after
                // passing it to TrackIdMapper.checkNotNull.
                AppDatabase db = (AppDatabase) c.provider1.get();
                db.getClass();
                SuspendRequester dao = db.getLikedTrackDao();
                TrackIdMapper.checkNotNull(dao);
                return dao;
            }

            case 44: {
                // Same as case 21 but with configurer argument 2. Case 59 reads an HttpClient from
                // provider44.
                HttpClient baseClient = (HttpClient) c.provider16.get();
                AuthInterceptor authInterceptor = (AuthInterceptor) c.provider6.get();
                ConfigBuilders httpClientFactory = (ConfigBuilders) c.provider18.get();
                baseClient.getClass();
                authInterceptor.getClass();
                httpClientFactory.getClass();
                ClientConfigurer spideConfigurer = new ClientConfigurer(authInterceptor, 2);
                return ConfigBuilders.copyAndConfigure(baseClient, spideConfigurer);
            }

            case 45: {
                // LyricsRepository takes both music APIs and the provider24 client, each
                // null-checked.
                SoundCloudApi soundCloudApi = (SoundCloudApi) c.provider23.get();
                YandexMusicApi yandexMusicApi = (YandexMusicApi) c.provider15.get();
                HttpClient lyricsClient = (HttpClient) c.provider24.get();
                soundCloudApi.getClass();
                yandexMusicApi.getClass();
                lyricsClient.getClass();
                return new LyricsRepository(soundCloudApi, yandexMusicApi, lyricsClient);
            }

            case 46: {
                Object splitPattern = LyricsTranslationRepository.SPLIT_PATTERN;
                // Uses the Context, the AgentApi from provider42 and the JsonCodec from
                // provider47.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                AgentApi agentApi = (AgentApi) c.provider42.get();
                JsonCodec json = (JsonCodec) c.provider47.get();
                return new LyricsTranslationRepository(context, agentApi, json);
            }

            case 47:
                // Returns a new JsonCodec per call. Cases 46, 84 and 91 read one from provider47.
                return new JsonCodec();

            case 48: {
                // Passes the remote-cache DAO, the search-history DAO and the wave DAO, in that
                // order, together with the Context.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                AppDatabase db = (AppDatabase) c.provider1.get();
                context.getClass();
                db.getClass();
                Object albumArtUri = ImportedTrackRepository.ALBUM_ART_URI;
                RemoteCacheDao remoteCacheDao = db.getRemoteCacheDao();
                SearchHistoryDao searchHistoryDao = db.getSearchHistoryDao();
                ListQuery listQuery = db.getWaveDao();
                return new ImportedTrackRepository(context, remoteCacheDao, searchHistoryDao, listQuery);
            }

            case 49: {
                // Four providers are passed as Provider2 objects, not resolved with get(). The
                // getClass() calls on them only check that those fields are non-null. Each is
                // wrapped in a ContentFilter with its own number from 1 to 4.
                AppDatabase db = (AppDatabase) c.provider1.get();
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                Provider2 trackCacheLoader = c.provider14;
                Provider2 ratingLoader = c.provider4;
                Provider2 coverLoader = c.provider13;
                Provider2 playlistLoader = c.provider50;
                db.getClass();
                sessionManager.getClass();
                trackCacheLoader.getClass();
                ratingLoader.getClass();
                coverLoader.getClass();
                playlistLoader.getClass();
                Object tracksType = HomeCacheDao.tracksType;
                // HomeCacheDao wraps the conversation DAO and the SessionManager. The repository
                // receives it with the session and the four filters in the order 1 to 4.
                AppDatabase2 cacheDao = db.getConversationDao();
                HomeCacheDao dao = new HomeCacheDao(cacheDao, sessionManager);
                ContentFilter tracksFilter = new ContentFilter(trackCacheLoader, 1);
                ContentFilter artistsFilter = new ContentFilter(ratingLoader, 2);
                ContentFilter albumsFilter = new ContentFilter(coverLoader, 3);
                ContentFilter playlistsFilter = new ContentFilter(playlistLoader, 4);
                return new HomeCacheRepository(dao, sessionManager, tracksFilter, artistsFilter, albumsFilter, playlistsFilter);
            }

            case 50: {
                // ArtistRepository takes the Context, API, session and MusicRepository without
                // null checks.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                SpideApi api = (SpideApi) c.provider5.get();
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                MusicRepository musicRepo = (MusicRepository) c.provider14.get();
                return new ArtistRepository(context, api, sessionManager, musicRepo);
            }

            case 51: {
                // ProfileRepository2 takes six inputs. Its mapper, song cache and banner inspector
                // come from provider52, provider53 and provider54.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                SpideApi api = (SpideApi) c.provider5.get();
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                ProfileMapper2 profileMapper = (ProfileMapper2) c.provider52.get();
                ProfileSongCache songCache = (ProfileSongCache) c.provider53.get();
                BannerMediaInspector bannerInspector = (BannerMediaInspector) c.provider54.get();
                return new ProfileRepository2(context, api, sessionManager, profileMapper, songCache, bannerInspector);
            }

            case 52: {
                // The mapper needs only the SessionManager.
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                return new ProfileMapper2(sessionManager);
            }

            case 53: {
                // Uses the Context and the SpideApi.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                SpideApi api = (SpideApi) c.provider5.get();
                return new ProfileSongCache(context, api);
            }

            case 54: {
                Object rotatedOrientations = BannerMediaInspector.ROTATED_ORIENTATIONS;
                // Same two inputs as case 53.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                SpideApi api = (SpideApi) c.provider5.get();
                return new BannerMediaInspector(context, api);
            }

            case 55: {
                // Combines the HistoryRepository, the MusicRepository and the TrackRepository2
                // read from provider48.
                HistoryRepository historyRepo = (HistoryRepository) c.provider29.get();
                MusicRepository musicRepo = (MusicRepository) c.provider14.get();
                TrackRepository2 trackRepo = (TrackRepository2) c.provider48.get();
                return new PlaylistTrackLoader(historyRepo, musicRepo, trackRepo);
            }

            case 56: {
                // Uses the ArtworkCache from provider13 and the ImportLikesRepository from
                // provider4.
                ArtworkCache artworkCache = (ArtworkCache) c.provider13.get();
                ImportLikesRepository importLikes = (ImportLikesRepository) c.provider4.get();
                return new RemoteTrackSource(artworkCache, importLikes);
            }

            case 57: {
                // Wraps only the HistoryRepository from provider29, as case 58 does. Case 92 reads
                // the results of both through provider57 and provider58.
                HistoryRepository historyRepo = (HistoryRepository) c.provider29.get();
                return new ListeningHistoryReader(historyRepo);
            }

            case 58: {
                HistoryRepository historyRepo = (HistoryRepository) c.provider29.get();
                return new PlaylistRepository2(historyRepo);
            }

            case 59: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                // Binds the Context to the HttpClient from provider44.
                HttpClient httpClient = (HttpClient) c.provider44.get();
                return new ContextBoundFactories(context, httpClient);
            }

            case 60: {
                Object playerInstance = PlayerManager.instance;
                // PlayerManager takes the Context, the PlayerPreferences from provider61 and the
                // PlayerQueueStore from provider62.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                PlayerPreferences preferences = (PlayerPreferences) c.provider61.get();
                PlayerQueueStore queueStore = (PlayerQueueStore) c.provider62.get();
                return new PlayerManager(context, preferences, queueStore);
            }

            case 61: {
                // Needs only the Context.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                return new PlayerPreferences(context);
            }

            case 62: {
                // Needs only the Context.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                return new PlayerQueueStore(context);
            }

            case 63: {
                // Takes four dependencies, each null-checked, from provider64, provider68,
                // provider69 and provider70.
                RecommendationController recommendationController = (RecommendationController) c.provider64.get();
                WaveRepository waveRepository = (WaveRepository) c.provider68.get();
                TrackRepository trackRepository = (TrackRepository) c.provider69.get();
                RecommendationScheduler scheduler = (RecommendationScheduler) c.provider70.get();
                recommendationController.getClass();
                waveRepository.getClass();
                trackRepository.getClass();
                scheduler.getClass();
                return new WaveFeedbackController(recommendationController, waveRepository, trackRepository, scheduler);
            }

            case 64: {
                // Wraps the WaveRepositoryApi from provider65 after a null check.
                WaveRepositoryApi api = (WaveRepositoryApi) c.provider65.get();
                api.getClass();
                return new RecommendationController(api);
            }

            case 65: {
                // Builds a SeedState and may register it as RecommendationCache.currentSeed. Two
                // singletons are involved. WorkManagerHolder is locked on its Class object and
                // RecommendationCache on its lock field, each with the same check, lock and
                // recheck pattern as case 20.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                PersonalWaveRepository personalWaveRepository = (PersonalWaveRepository) c.provider66.get();
                WaveRepository2 waveRepository = (WaveRepository2) c.provider67.get();
                MusicRepository musicRepo = (MusicRepository) c.provider14.get();
                ImportLikesRepository likesRepo = (ImportLikesRepository) c.provider4.get();
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                context.getClass();
                personalWaveRepository.getClass();
                waveRepository.getClass();
                musicRepo.getClass();
                likesRepo.getClass();
                sessionManager.getClass();
                WorkManagerHolder workManagerHolder = WorkManagerHolder.instance;
                if (workManagerHolder == null) {
                    synchronized (WorkManagerHolder.class) {
                        workManagerHolder = WorkManagerHolder.instance;
                        if (workManagerHolder == null) {
                            Context applicationContext = context.getApplicationContext();
                            // Falls back to the given context when getApplicationContext() returns
                            // null, so this singleton is created even then.
                            if (applicationContext == null) applicationContext = context;
                            workManagerHolder = new WorkManagerHolder(applicationContext);
                            WorkManagerHolder.instance = workManagerHolder;
                        }
                    }
                }
                // The two RecommendationFlags name methods on the WorkManagerHolder singleton. One
                // is isNetworkAvailable, whose descriptor returns a boolean; the other is
                // observeNetworkState, which returns a kotlinx.coroutines Flow.
                RecommendationFlags recommendationFlags = new RecommendationFlags(0, workManagerHolder, WorkManagerHolder.class, "isNetworkAvailable", "isNetworkAvailable()Z", 0, 0);
                RecommendationFlags recommendationFlags2 = new RecommendationFlags(0, workManagerHolder, WorkManagerHolder.class, "observeNetworkState", "observeNetworkState()Lkotlinx/coroutines/flow/Flow;", 0, 1);
                SeedState seedState = new SeedState(recommendationFlags, recommendationFlags2, personalWaveRepository, waveRepository, musicRepo, likesRepo, sessionManager);
                RecommendationCache cache = RecommendationCache.instance;
                if (cache == null) {
                    synchronized (RecommendationCache.lock) {
                        cache = RecommendationCache.instance;
                        if (cache == null) {
                            cache = new RecommendationCache();
                            RecommendationCache.instance = cache;
                        }
                    }
                }
                // Only the first SeedState ever built is stored. The field is checked without the
                // lock and then rechecked inside it. Both return statements hand back the
                // SeedState this call built, which is the cached one only when this call did the
                // storing.
                if (cache.currentSeed == null) {
                    synchronized (RecommendationCache.lock) {
                        if (cache.currentSeed == null) {
                            cache.currentSeed = seedState;
                        }
                    }
                    return seedState;
                }
                return seedState;
            }

            case 66: {
                // PersonalWaveRepository takes the SpideApi and the MusicRepository, both checked.
                SpideApi api = (SpideApi) c.provider5.get();
                MusicRepository musicRepo = (MusicRepository) c.provider14.get();
                api.getClass();
                musicRepo.getClass();
                return new PersonalWaveRepository(api, musicRepo);
            }

            case 67: {
                // Builds its own database through AnimationUtils.buildDatabase rather than reading
                // provider1. The TrackCommentsActionHandler points at resolveCoverUrl on a new
                // TrackMapper, a method that takes a String and returns a String.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                context.getClass();
                AppDatabase database = AnimationUtils.buildDatabase(context);
                WaveTrackRepository downloadDao = database.getDownloadDao();
                RecommendationOutboxDao recommendationOutboxDao = database.getRecommendationOutboxDao();
                TrackMapper trackMapper = new TrackMapper();
                TrackCommentsActionHandler coverUrlResolver = new TrackCommentsActionHandler(1, trackMapper, TrackMapper.class, "resolveCoverUrl", "resolveCoverUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 13);
                return new WaveRepository2(downloadDao, recommendationOutboxDao, coverUrlResolver);
            }

            case 68: {
                // Cases 68, 72 and 73 take the same two inputs, the WaveRepositoryApi from
                // provider65 and the ImportLikesRepository from provider4, and differ only in the
                // class they construct.
                WaveRepositoryApi api = (WaveRepositoryApi) c.provider65.get();
                ImportLikesRepository importLikes = (ImportLikesRepository) c.provider4.get();
                api.getClass();
                importLikes.getClass();
                return new WaveRepository(api, importLikes);
            }

            case 69: {
                // Needs only the checked ImportLikesRepository.
                ImportLikesRepository importLikes = (ImportLikesRepository) c.provider4.get();
                importLikes.getClass();
                return new TrackRepository(importLikes);
            }

            case 70: {
                // Combines the outbox processor from provider71 with the SessionManager, both
                // checked.
                RecommendationOutboxProcessor processor = (RecommendationOutboxProcessor) c.provider71.get();
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                processor.getClass();
                sessionManager.getClass();
                return new RecommendationScheduler(processor, sessionManager);
            }

            case 71: {
                // Joins the OutboxDatabase from provider37 with the upload scheduler from
                // provider39. Neither is null-checked.
                OutboxDatabase outboxDb = (OutboxDatabase) c.provider37.get();
                RecommendationUploadScheduler scheduler = (RecommendationUploadScheduler) c.provider39.get();
                return new RecommendationOutboxProcessor(outboxDb, scheduler);
            }

            case 72: {
                // Same inputs as case 68.
                WaveRepositoryApi api = (WaveRepositoryApi) c.provider65.get();
                ImportLikesRepository importLikes = (ImportLikesRepository) c.provider4.get();
                api.getClass();
                importLikes.getClass();
                return new RecommendationRepository(api, importLikes);
            }

            case 73: {
                // Same inputs as cases 68 and 72.
                WaveRepositoryApi api = (WaveRepositoryApi) c.provider65.get();
                ImportLikesRepository importLikes = (ImportLikesRepository) c.provider4.get();
                api.getClass();
                importLikes.getClass();
                return new PreferencesStore(api, importLikes);
            }

            case 74: {
                // AuthRepository takes the API, the session, the OutboxDatabase and the
                // SessionCleaner from provider8.
                SpideApi api = (SpideApi) c.provider5.get();
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                OutboxDatabase outboxDb = (OutboxDatabase) c.provider37.get();
                SessionCleaner sessionCleaner = (SessionCleaner) c.provider8.get();
                return new AuthRepository(api, sessionManager, outboxDb, sessionCleaner);
            }

            case 75: {
                // AdminRepository builds on the AuthRepository from provider74 and the
                // PremiumSyncManager from provider26, besides the API and the session.
                SpideApi api = (SpideApi) c.provider5.get();
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                AuthRepository authRepository = (AuthRepository) c.provider74.get();
                PremiumSyncManager premiumSync = (PremiumSyncManager) c.provider26.get();
                return new AdminRepository(api, sessionManager, authRepository, premiumSync);
            }

            case 76: {
                // Cases 76, 77 and 78 each wrap only the SpideApi from provider5.
                SpideApi api = (SpideApi) c.provider5.get();
                return new SpideApiHolder(api);
            }

            case 77: {
                SpideApi api = (SpideApi) c.provider5.get();
                return new SpideApiWrapper(api);
            }

            case 78: {
                SpideApi api = (SpideApi) c.provider5.get();
                return new SpideRepository(api);
            }

            case 79: {
                // Same three inputs as case 80.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                SpideApi api = (SpideApi) c.provider5.get();
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                return new SpideLibraryRepository(context, api, sessionManager);
            }

            case 80: {
                // Context, API and session, passed without checks.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                SpideApi api = (SpideApi) c.provider5.get();
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                return new OnboardingRepository(context, api, sessionManager);
            }

            case 81: {
                // Does the same delegate lookup as case 25, but through
                // WaveFieldPreferences.settingsStore and its first delegated property.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                context.getClass();
                ConfigHolder waveSettings = WaveFieldPreferences.settingsStore.getValue(context, WaveFieldPreferences.delegatedProperties[0]);
                return new ScopedRunner(waveSettings);
            }

            case 82: {
                // Needs the API and the session.
                SpideApi api = (SpideApi) c.provider5.get();
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                return new ListeningActivityRepository(api, sessionManager);
            }

            case 83: {
                // Needs only the Context.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                return new AppSettings(context);
            }

            case 84: {
                Object blankLinesPattern = AgentLoop.blankLinesPattern;
                // Gathers nine tools from provider85 to provider90 and provider92 to provider94.
                // provider91 is not read here; cases 90 and 92 read a PlaylistBuilder from it.
                AgentApi agentApi = (AgentApi) c.provider42.get();
                SearchMusicTool searchTool = (SearchMusicTool) c.provider85.get();
                GetArtistTool artistTool = (GetArtistTool) c.provider86.get();
                PlayerControlTool playerTool = (PlayerControlTool) c.provider87.get();
                ListeningContextTool listeningTool = (ListeningContextTool) c.provider88.get();
                TrackReactionTool reactionTool = (TrackReactionTool) c.provider89.get();
                CuratePlaylistTool curateTool = (CuratePlaylistTool) c.provider90.get();
                CreatePlaylistTool createTool = (CreatePlaylistTool) c.provider92.get();
                GenerateSongTool songTool = (GenerateSongTool) c.provider93.get();
                CreateAppThemeTool themeTool = (CreateAppThemeTool) c.provider94.get();
                searchTool.getClass();
                artistTool.getClass();
                playerTool.getClass();
                listeningTool.getClass();
                reactionTool.getClass();
                curateTool.getClass();
                createTool.getClass();
                songTool.getClass();
                themeTool.getClass();
                // The nine null-checked tools go into an array. CollectionUtils.toSet turns it
                // into a Set, ToolSet.copyOf copies that, and the AgentLoop receives the ToolSet
                // with the AgentApi and the JsonCodec.
                AgentTool[] tools = new AgentTool[]{
                        searchTool, artistTool, playerTool, listeningTool, reactionTool, curateTool, createTool, songTool, themeTool
                };
                ToolSet toolSet = ToolSet.copyOf((Set) CollectionUtils.toSet(tools));
                JsonCodec json = (JsonCodec) c.provider47.get();
                return new AgentLoop(agentApi, toolSet, json);
            }

            case 85: {
                // Casts provider14 to YandexMusicRepository and provider22 to
                // SoundCloudMusicRepository, narrower types than other cases use. Any other object
                // from those fields raises ClassCastException here.
                YandexMusicRepository yandexRepo = (YandexMusicRepository) c.provider14.get();
                SoundCloudMusicRepository soundcloudRepo = (SoundCloudMusicRepository) c.provider22.get();
                return new SearchMusicTool(yandexRepo, soundcloudRepo);
            }

            case 86: {
                // Uses only the MusicRepository.
                MusicRepository musicRepo = (MusicRepository) c.provider14.get();
                return new GetArtistTool(musicRepo);
            }

            case 87: {
                // Requests the PlayerManager from provider60 along with the MusicRepository.
                PlayerManager playerManager = (PlayerManager) c.provider60.get();
                MusicRepository musicRepo = (MusicRepository) c.provider14.get();
                return new PlayerControlTool(playerManager, musicRepo);
            }

            case 88: {
                // Uses only the ImportLikesRepository.
                ImportLikesRepository importLikes = (ImportLikesRepository) c.provider4.get();
                return new ListeningContextTool(importLikes);
            }

            case 89: {
                // Same two inputs as case 68, passed without null checks.
                WaveRepositoryApi api = (WaveRepositoryApi) c.provider65.get();
                ImportLikesRepository importLikes = (ImportLikesRepository) c.provider4.get();
                return new TrackReactionTool(api, importLikes);
            }

            case 90: {
                // Wraps the PlaylistBuilder from provider91, which case 92 also reads.
                PlaylistBuilder playlistBuilder = (PlaylistBuilder) c.provider91.get();
                return new CuratePlaylistTool(playlistBuilder);
            }

            case 91: {
                Object bracketPattern = PlaylistBuilder.BRACKET_PATTERN;
                // PlaylistBuilder combines the AgentApi, the MusicRepository, the
                // ImportLikesRepository and the JsonCodec.
                AgentApi agentApi = (AgentApi) c.provider42.get();
                MusicRepository musicRepo = (MusicRepository) c.provider14.get();
                ImportLikesRepository importLikes = (ImportLikesRepository) c.provider4.get();
                JsonCodec json = (JsonCodec) c.provider47.get();
                return new PlaylistBuilder(agentApi, musicRepo, importLikes, json);
            }

            case 92: {
                // Combines the reader from provider57, the repository from provider58 and the
                // shared PlaylistBuilder.
                ListeningHistoryReader historyReader = (ListeningHistoryReader) c.provider57.get();
                PlaylistRepository2 playlistRepository = (PlaylistRepository2) c.provider58.get();
                PlaylistBuilder playlistBuilder = (PlaylistBuilder) c.provider91.get();
                return new CreatePlaylistTool(historyReader, playlistRepository, playlistBuilder);
            }

            case 93: {
                // Uses the SongGenerationService from provider41 with the Context.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                SongGenerationService songService = (SongGenerationService) c.provider41.get();
                return new GenerateSongTool(context, songService);
            }

            case 94:
                // The only tool with no dependencies.
                return new CreateAppThemeTool();

            case 95: {
                Object greetingMessages = AgentChatRepository.greetingMessages;
                // Takes the AgentDao from provider96 and the SessionManager.
                AgentDao importDao = (AgentDao) c.provider96.get();
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                return new AgentChatRepository(importDao, sessionManager);
            }

            case 96: {
                // Returns the agent DAO of the provider1 database after a
                // TrackIdMapper.checkNotNull pass.
                AppDatabase db = (AppDatabase) c.provider1.get();
                db.getClass();
                AgentDao importDao = db.getAgentDao();
                TrackIdMapper.checkNotNull(importDao);
                return importDao;
            }

            case 97: {
                // Needs only the SpideApi.
                SpideApi api = (SpideApi) c.provider5.get();
                return new QuotaChecker(api);
            }

            case 98: {
                // Both the Context and the SessionManager are null-checked before construction.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                SessionManager sessionManager = (SessionManager) c.provider3.get();
                context.getClass();
                sessionManager.getClass();
                return new SavedAlbumsStore(context, sessionManager);
            }

            case 99: {
                // Uses the Context and the YandexTokenStore from provider10.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appContextModule);
                YandexTokenStore tokenStore = (YandexTokenStore) c.provider10.get();
                return new AuthStateStore(context, tokenStore);
            }

            // Reached by negative ids, by 100–111 when createInstance() is called directly, and by
            // any other value outside 0–99.
            default:
                throw new AssertionError(this.switchId);
        }
    }
}
