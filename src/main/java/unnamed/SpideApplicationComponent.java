/*
 * Builds the application-wide dependency graph from an ApplicationContextModule. The constructor
 * creates one provider per binding number, mostly with StringUtils2.createProvider(this, n);
 * bindings 27, 35 and 40 go through Memoizer.memoize instead. Binding 7 is reachable only through
 * lifecycleHolder, whose delegate is set partway through construction. Once the numbered providers
 * exist, the constructor publishes them under descriptive names, with some names sharing one
 * provider, and calls initPlayerBindings. The remaining methods hand out child-component builders
 * and read single instances from these providers.
 */
package unnamed;

import com.mimerix.spide.HiltEntryPoints;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Set;

public class SpideApplicationComponent extends HiltEntryPoints implements AppEntryPoint {
    /**
     * Always the same object as this; it is handed to each RetainedComponentBuilder.
     */
    public final SpideApplicationComponent self = this;
    /**
     * Kept so the application context can be given to initPlayerBindings through
     * ApplicationContextModule_ProvideContextFactory.
     */
    public final ApplicationContextModule appContextModule;
    /**
     * Each numbered field holds the provider created with the same index; for example, provider12
     * comes from createProvider(this, 12).
     */
    public final Provider2 provider0;
    public final Provider2 provider1;
    /**
     * Created empty; its delegate stays null until binding 7 is installed in the constructor.
     */
    public final DelegatingProvider lifecycleHolder;
    public final Provider2 provider2;
    public final Provider2 provider3;
    public final Provider2 provider4;
    public final Provider2 provider5;
    public final Provider2 provider6;
    /**
     * The numbering skips 7 because that binding has no field and is held only by lifecycleHolder.
     */
    public final Provider2 provider8;
    public final Provider2 provider9;
    public final Provider2 provider10;
    public final Provider2 provider11;
    public final Provider2 provider12;
    public final Provider2 provider13;
    public final Provider2 provider14;
    public final Provider2 provider15;
    public final Provider2 provider16;
    public final Provider2 provider17;
    public final Provider2 provider18;
    public final Provider2 provider19;
    public final Provider2 provider20;
    public final Provider2 provider21;
    public final Provider2 provider22;
    public final Provider2 provider23;
    public final Provider2 provider24;
    public final Provider2 provider25;
    public final Provider2 provider26;
    /**
     * This field, provider35 and provider40 are the memoized ComponentProvider wrappers, not
     * createProvider results.
     */
    public final Provider2 provider27;
    public final Provider2 provider28;
    public final Provider2 provider29;
    public final Provider2 provider30;
    public final Provider2 provider31;
    public final Provider2 provider32;
    public final Provider2 provider33;
    public final Provider2 provider34;
    public final Provider2 provider35;
    public final Provider2 provider36;
    public final Provider2 provider37;
    public final Provider2 provider38;
    public final Provider2 provider39;
    public final Provider2 provider40;
    public final Provider2 provider41;
    public final Provider2 provider42;
    public final Provider2 provider43;
    public final Provider2 provider44;
    public final Provider2 provider45;
    public final Provider2 provider46;
    public final Provider2 provider47;
    public final Provider2 provider48;
    public final Provider2 provider49;
    public final Provider2 provider50;
    public final Provider2 provider51;
    public final Provider2 provider52;
    public final Provider2 provider53;
    public final Provider2 provider54;
    public final Provider2 provider55;
    public final Provider2 provider56;
    public final Provider2 provider57;
    public final Provider2 provider58;
    public final Provider2 provider59;
    public final Provider2 provider60;
    public final Provider2 provider61;
    public final Provider2 provider62;
    public final Provider2 provider63;
    public final Provider2 provider64;
    public final Provider2 provider65;
    public final Provider2 provider66;
    public final Provider2 provider67;
    public final Provider2 provider68;
    public final Provider2 provider69;
    public final Provider2 provider70;
    public final Provider2 provider71;
    public final Provider2 provider72;
    public final Provider2 provider73;
    public final Provider2 provider74;
    public final Provider2 provider75;
    public final Provider2 provider76;
    public final Provider2 provider77;
    public final Provider2 provider78;
    public final Provider2 provider79;
    public final Provider2 provider80;
    public final Provider2 provider81;
    public final Provider2 provider82;
    public final Provider2 provider83;
    public final Provider2 provider84;
    public final Provider2 provider85;
    public final Provider2 provider86;
    public final Provider2 provider87;
    public final Provider2 provider88;
    public final Provider2 provider89;
    public final Provider2 provider90;
    public final Provider2 provider91;
    public final Provider2 provider92;
    public final Provider2 provider93;
    public final Provider2 provider94;
    public final Provider2 provider95;
    public final Provider2 provider96;
    public final Provider2 provider97;
    public final Provider2 provider98;
    public final Provider2 provider99;
    public final Provider2 provider100;
    public final Provider2 provider101;
    public final Provider2 provider102;
    public final Provider2 provider103;
    public final Provider2 provider104;
    public final Provider2 provider105;
    public final Provider2 provider106;
    public final Provider2 provider107;
    public final Provider2 provider108;
    public final Provider2 provider109;
    public final Provider2 provider110;
    public final Provider2 provider111;


    public SpideApplicationComponent(ApplicationContextModule applicationContextModule) {
        this.appContextModule = applicationContextModule;
        // Providers are created in a fixed order that is not numeric: 1 comes before 0 and 10
        // before 9. Each receives this, so a provider that read another field while being created
        // would need that field assigned earlier. Keep the order when adding bindings.
        this.provider1 = StringUtils2.createProvider(this, 1);
        this.provider0 = StringUtils2.createProvider(this, 0);
        this.provider3 = StringUtils2.createProvider(this, 3);
        this.provider6 = StringUtils2.createProvider(this, 6);
        this.provider10 = StringUtils2.createProvider(this, 10);
        this.provider9 = StringUtils2.createProvider(this, 9);
        this.provider11 = StringUtils2.createProvider(this, 11);
        this.provider12 = StringUtils2.createProvider(this, 12);
        this.provider17 = StringUtils2.createProvider(this, 17);
        // Created before providers 18 down to 8, so any of them can take lifecycleHolder as a
        // dependency while binding 7 does not exist yet.
        this.lifecycleHolder = new DelegatingProvider();
        this.provider18 = StringUtils2.createProvider(this, 18);
        this.provider16 = StringUtils2.createProvider(this, 16);
        this.provider19 = StringUtils2.createProvider(this, 19);
        this.provider15 = StringUtils2.createProvider(this, 15);
        this.provider20 = StringUtils2.createProvider(this, 20);
        this.provider21 = StringUtils2.createProvider(this, 21);
        this.provider24 = StringUtils2.createProvider(this, 24);
        this.provider23 = StringUtils2.createProvider(this, 23);
        this.provider22 = StringUtils2.createProvider(this, 22);
        this.provider14 = StringUtils2.createProvider(this, 14);
        this.provider25 = StringUtils2.createProvider(this, 25);
        this.provider13 = StringUtils2.createProvider(this, 13);
        this.provider8 = StringUtils2.createProvider(this, 8);
        DelegatingProvider delegatingProvider = this.lifecycleHolder;
        // Binding 7 is created only after 8, so it can use every provider assigned so far. It
        // lives only in this local and behind lifecycleHolder.
        Provider2 provider7 = StringUtils2.createProvider(this, 7);
        // the delegate may only be set once
        if (delegatingProvider.delegate != null) {
            // If alreadySet returns, throw null raises NullPointerException, so construction stops
            // either way.
            ProviderErrors.alreadySet();
            throw null;
        }
        // Providers that captured lifecycleHolder earlier reach binding 7 from this point on,
        // through the same DelegatingProvider object.
        delegatingProvider.delegate = provider7;
        // 5, 4 and 2 are created after the delegate is installed, so they can rely on
        // lifecycleHolder being complete.
        this.provider5 = StringUtils2.createProvider(this, 5);
        this.provider4 = StringUtils2.createProvider(this, 4);
        this.provider2 = StringUtils2.createProvider(this, 2);
        this.provider26 = StringUtils2.createProvider(this, 26);
        this.provider30 = StringUtils2.createProvider(this, 30);
        this.provider31 = StringUtils2.createProvider(this, 31);
        this.provider32 = StringUtils2.createProvider(this, 32);
        this.provider29 = StringUtils2.createProvider(this, 29);
        this.provider34 = StringUtils2.createProvider(this, 34);
        this.provider33 = StringUtils2.createProvider(this, 33);
        this.provider28 = StringUtils2.createProvider(this, 28);
        // ComponentProvider(this, 27) is wrapped by Memoizer.memoize, unlike the createProvider
        // calls around it. 35 and 40 below are built the same way.
        this.provider27 = Memoizer.memoize(new ComponentProvider(this, 27));
        this.provider37 = StringUtils2.createProvider(this, 37);
        this.provider38 = StringUtils2.createProvider(this, 38);
        this.provider36 = StringUtils2.createProvider(this, 36);
        this.provider39 = StringUtils2.createProvider(this, 39);
        this.provider35 = Memoizer.memoize(new ComponentProvider(this, 35));
        this.provider42 = StringUtils2.createProvider(this, 42);
        this.provider43 = StringUtils2.createProvider(this, 43);
        this.provider41 = StringUtils2.createProvider(this, 41);
        this.provider40 = Memoizer.memoize(new ComponentProvider(this, 40));
        this.provider44 = StringUtils2.createProvider(this, 44);
        this.provider45 = StringUtils2.createProvider(this, 45);
        this.provider47 = StringUtils2.createProvider(this, 47);
        this.provider46 = StringUtils2.createProvider(this, 46);
        this.provider48 = StringUtils2.createProvider(this, 48);
        this.provider50 = StringUtils2.createProvider(this, 50);
        this.provider49 = StringUtils2.createProvider(this, 49);
        this.provider52 = StringUtils2.createProvider(this, 52);
        this.provider53 = StringUtils2.createProvider(this, 53);
        this.provider54 = StringUtils2.createProvider(this, 54);
        this.provider51 = StringUtils2.createProvider(this, 51);
        this.provider55 = StringUtils2.createProvider(this, 55);
        this.provider56 = StringUtils2.createProvider(this, 56);
        this.provider57 = StringUtils2.createProvider(this, 57);
        this.provider58 = StringUtils2.createProvider(this, 58);
        this.provider59 = StringUtils2.createProvider(this, 59);
        this.provider61 = StringUtils2.createProvider(this, 61);
        this.provider62 = StringUtils2.createProvider(this, 62);
        this.provider60 = StringUtils2.createProvider(this, 60);
        this.provider66 = StringUtils2.createProvider(this, 66);
        this.provider67 = StringUtils2.createProvider(this, 67);
        this.provider65 = StringUtils2.createProvider(this, 65);
        this.provider64 = StringUtils2.createProvider(this, 64);
        this.provider68 = StringUtils2.createProvider(this, 68);
        this.provider69 = StringUtils2.createProvider(this, 69);
        this.provider71 = StringUtils2.createProvider(this, 71);
        this.provider70 = StringUtils2.createProvider(this, 70);
        this.provider63 = StringUtils2.createProvider(this, 63);
        this.provider72 = StringUtils2.createProvider(this, 72);
        this.provider73 = StringUtils2.createProvider(this, 73);
        this.provider74 = StringUtils2.createProvider(this, 74);
        this.provider75 = StringUtils2.createProvider(this, 75);
        this.provider76 = StringUtils2.createProvider(this, 76);
        this.provider77 = StringUtils2.createProvider(this, 77);
        this.provider78 = StringUtils2.createProvider(this, 78);
        this.provider79 = StringUtils2.createProvider(this, 79);
        this.provider80 = StringUtils2.createProvider(this, 80);
        this.provider81 = StringUtils2.createProvider(this, 81);
        this.provider82 = StringUtils2.createProvider(this, 82);
        this.provider83 = StringUtils2.createProvider(this, 83);
        this.provider85 = StringUtils2.createProvider(this, 85);
        this.provider86 = StringUtils2.createProvider(this, 86);
        this.provider87 = StringUtils2.createProvider(this, 87);
        this.provider88 = StringUtils2.createProvider(this, 88);
        this.provider89 = StringUtils2.createProvider(this, 89);
        this.provider91 = StringUtils2.createProvider(this, 91);
        this.provider90 = StringUtils2.createProvider(this, 90);
        this.provider92 = StringUtils2.createProvider(this, 92);
        this.provider93 = StringUtils2.createProvider(this, 93);
        this.provider94 = StringUtils2.createProvider(this, 94);
        // 84 is created after 94, and 63 after 70; here too the order differs from the numbers.
        this.provider84 = StringUtils2.createProvider(this, 84);
        this.provider96 = StringUtils2.createProvider(this, 96);
        this.provider95 = StringUtils2.createProvider(this, 95);
        this.provider97 = StringUtils2.createProvider(this, 97);
        this.provider98 = StringUtils2.createProvider(this, 98);
        this.provider99 = StringUtils2.createProvider(this, 99);
        this.provider100 = StringUtils2.createProvider(this, 100);
        this.provider101 = StringUtils2.createProvider(this, 101);
        this.provider102 = StringUtils2.createProvider(this, 102);
        this.provider103 = StringUtils2.createProvider(this, 103);
        this.provider104 = StringUtils2.createProvider(this, 104);
        this.provider105 = StringUtils2.createProvider(this, 105);
        this.provider106 = StringUtils2.createProvider(this, 106);
        this.provider107 = StringUtils2.createProvider(this, 107);
        this.provider108 = StringUtils2.createProvider(this, 108);
        this.provider109 = StringUtils2.createProvider(this, 109);
        this.provider110 = StringUtils2.createProvider(this, 110);
        this.provider111 = StringUtils2.createProvider(this, 111);
        // Most assignments from here on are aliases. Each name receives a provider built above, so
        // all names for the same number share that one provider object.
        this.musicRepositoryProvider = this.provider14;
        this.importLikesRepositoryProvider = this.provider4;
        this.artistRepositoryProvider = this.provider50;
        // artworkCacheProvider, and analyticsRepositoryProvider further down, both point at
        // provider13, which is also passed to initPlayerBindings.
        this.artworkCacheProvider = this.provider13;
        this.profileRepositoryProvider = this.provider51;
        this.playlistRepositoryProvider = this.provider32;
        this.historyRepositoryProvider = this.provider29;
        this.authRepositoryProvider = this.provider74;
        this.syncCoordinatorProvider = this.provider104;
        this.adminRepositoryProvider = this.provider75;
        this.trackRepositoryProvider = this.provider48;
        this.notificationRepositoryProvider = this.provider102;
        this.imageFilePreparerProvider = this.provider100;
        this.yandexAuthClientProvider = this.provider9;
        this.waveFeedbackControllerProvider = this.provider63;
        this.soundCloudMusicRepositoryProvider = this.provider22;
        this.songGenerationServiceProvider = this.provider41;
        this.sessionManagerProvider = this.provider3;
        this.searchGenreCacheProvider = this.provider111;
        this.scopedRunnerProvider = this.provider81;
        this.remoteTrackSourceProvider = this.provider56;
        this.quotaCheckerProvider = this.provider97;
        this.preferencesStoreProvider = this.provider73;
        this.playlistTrackLoaderProvider = this.provider55;
        this.playlistRepository2Provider = this.provider58;
        this.playlistDetailsUpdaterProvider = this.provider108;
        this.playlistBuilderProvider = this.provider91;
        this.playerManagerProvider = this.provider60;
        // Called after every numbered provider has been assigned, so each provider it receives is
        // already set. The context comes from the module kept in appContextModule.
        initPlayerBindings(this.provider16, this.provider4, this.provider13, this.provider63, this.provider20, this.provider5,
                ApplicationContextModule_ProvideContextFactory.provideContext(this.appContextModule));
        this.onboardingRepositoryProvider = this.provider80;
        this.networkMonitorProvider = this.provider25;
        this.listeningActivityRepositoryProvider = this.provider82;
        this.likedSyncManagerProvider = this.provider2;
        this.jsonCodecProvider = this.provider47;
        this.homeCacheProvider = this.provider49;
        this.externalImportServiceProvider = this.provider28;
        // contextHolderProvider and librarySettingsStoreProvider both receive provider103, so both
        // names yield the same binding.
        this.contextHolderProvider = this.provider103;
        this.bannerMediaInspectorProvider = this.provider54;
        this.authStateStoreProvider = this.provider99;
        this.agentLoopProvider = this.provider84;
        this.agentChatRepositoryProvider = this.provider95;
        this.uploadSchedulerProvider = this.provider39;
        this.recommendationEventSyncProvider = this.provider36;
        this.authHttpClientProvider = this.provider16;
        this.leaderboardRepositoryProvider = this.provider101;
        this.searchDaoProvider = this.provider107;
        this.trackStateStoreProvider = this.provider0;
        this.libraryShelfStoreProvider = this.provider98;
        this.libraryCacheProvider = this.provider79;
        this.librarySettingsStoreProvider = this.provider103;
        // ProfileMediaStore (the profile view models' avatar upload) has no binding of the first commit's own; 53 is
        // ProfileSongCache.
        this.profileMediaStoreProvider = Provider2.of(dagger.internal.DoubleCheck.provider(() -> new ProfileMediaStore((com.mimerix.spide.data.api.spide.SpideApi) this.provider5.get())));
        this.searchHistoryStoreProvider = this.provider110;
        this.searchSuggestionSourceProvider = this.provider109;
        this.viewModelOwnerProvider = this.provider106;
        this.subscriptionSyncManagerProvider = this.provider26;
        // Read as AppComponent.provider51 by code that holds the component under that name.
        ((AppComponent) this).provider51 = this.provider51;
        // The offline downloads (binding 13) as TrackDownloadHandler reads them.
        this.analyticsRepositoryProvider = this.provider13;
        // provider43 appears under this name only.
        this.suspendRequester = this.provider43;
    }

    public final AppScopeService appScopeService() {
        // Reads provider14, the same provider published as musicRepositoryProvider, and casts its
        // value. Whether repeated calls return one instance depends on that provider.
        return (AppScopeService) this.provider14.get();
    }

    @Override // com.mimerix.spide.HiltEntryPoints
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call builds a new builder around this component, passed in as self.
        return new RetainedComponentBuilder(this.self);
    }

    @Override // com.mimerix.spide.HiltEntryPoints
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Each call returns a new ServiceHolder2 built from the constant arguments 16 and false;
        // this component is not passed to it.
        return new ServiceHolder2(16, false);
    }

    @Override // com.mimerix.spide.HiltEntryPoints
    public final Set getDisableFragmentGetContextFix() {
        int count = FragmentFlags.COUNT;
        // Returns the shared static set itself, the same object on every call, so a change made
        // through one caller is seen by all others.
        return FragmentSets.DISABLED_FRAGMENTS;
    }

    /** The offline downloads (binding 13), as the wake alarm service reads them. */
    @Override
    public DownloadRepository downloadApi() {
        // The provider's value is cast on each call, so a binding of another type fails here with
        // ClassCastException.
        return (DownloadRepository) downloadRepositoryProvider.get();
    }

    /** The liked ids kept on the device, as the wake alarm service reads them. */
    @Override
    public LikesCache likesCacheApi() {
        // Same cast rule as downloadApi: the value must be a LikesCache or the call throws
        // ClassCastException.
        return (LikesCache) likesCacheProvider.get();
    }

    /** The player manager, as the wake alarm service reads it. */
    @Override
    public PlayerManager trackIdMapper() {
        // playerManagerProvider was set to provider60 in the constructor; its value is cast to
        // PlayerManager.
        return (PlayerManager) playerManagerProvider.get();
    }
}
