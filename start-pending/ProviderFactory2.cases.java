// ProviderFactory2.java's cases 14 (LibraryViewModel) and 30 (SettingsViewModel3), moved here unchanged when the
// start came into the build (case 13, ShelfViewModel, is back in the switch since session 8): those view models are
// still listed in sources-not-built.txt (SettingsViewModel3 waits on
// MusicPlaybackService). Until they compile, their ids reach the switch's default. Put each case back into
// ProviderFactory2's switch, in id order, when its view model compiles.
            case 14: {
                ImportLikesRepository importLikesRepository = (ImportLikesRepository) appComponent.importLikesRepositoryProvider.get();
                ArtworkCache artworkCache = (ArtworkCache) appComponent.artworkCacheProvider.get();
                TrackRepository2 trackRepository = (TrackRepository2) appComponent.trackRepositoryProvider.get();
                HistoryRepository historyRepository = (HistoryRepository) appComponent.historyRepositoryProvider.get();
                SyncCoordinator syncCoordinator = (SyncCoordinator) appComponent.syncCoordinatorProvider.get();
                LibraryShelfStore libraryShelfStore = (LibraryShelfStore) appComponent.libraryShelfStoreProvider.get();
                ArtistRepository artistRepository = (ArtistRepository) appComponent.artistRepositoryProvider.get();
                // The liked-covers helper pulls its own provider instances; they equal the ones
                // above only if those providers hand out shared instances.
                ImportLikesRepository coversImportLikesRepository = (ImportLikesRepository) appComponent.importLikesRepositoryProvider.get();
                MusicRepository coversMusicRepository = (MusicRepository) appComponent.musicRepositoryProvider.get();
                ArtworkCache coversArtworkCache = (ArtworkCache) appComponent.artworkCacheProvider.get();
                // Null checks before the fields are set directly, since LikedCoversRepository is
                // built with no constructor arguments.
                coversImportLikesRepository.getClass();
                coversMusicRepository.getClass();
                coversArtworkCache.getClass();
                LikedCoversRepository likedCoversRepository = new LikedCoversRepository();
                likedCoversRepository.importLikesRepository = coversImportLikesRepository;
                likedCoversRepository.musicRepository = coversMusicRepository;
                likedCoversRepository.artworkCache = coversArtworkCache;
                LibraryCache libraryCache = (LibraryCache) appComponent.libraryCacheProvider.get();
                SyncCoordinator scopeSyncCoordinator = (SyncCoordinator) appComponent.syncCoordinatorProvider.get();
                // Same direct field setup for CancelScope; both fields have to be set before
                // LibraryViewModel receives it.
                libraryCache.getClass();
                scopeSyncCoordinator.getClass();
                LibraryItemCreator cancelScope = new LibraryItemCreator();
                cancelScope.libraryCache = libraryCache;
                cancelScope.syncCoordinator = scopeSyncCoordinator;
                LibrarySettingsStore librarySettingsStore = (LibrarySettingsStore) appComponent.librarySettingsStoreProvider.get();
                TrackStateStore trackStateStore = (TrackStateStore) appComponent.trackStateStoreProvider.get();
                SavedStateHandle savedStateHandle = retainedComponent.savedStateHandle;
                return new LibraryViewModel(importLikesRepository, artworkCache, trackRepository, historyRepository, syncCoordinator, libraryShelfStore, artistRepository, likedCoversRepository, cancelScope, librarySettingsStore, trackStateStore, savedStateHandle);
            }
            case 30:
                return new SettingsViewModel3((AuthRepository) appComponent.authRepositoryProvider.get(), (AdminRepository) appComponent.adminRepositoryProvider.get(), (PreferencesStore) appComponent.preferencesStoreProvider.get(), (NetworkMonitor) appComponent.networkMonitorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appContextModule));
