// ProviderFactory2.java's case 30 (SettingsViewModel3), moved here unchanged when the start came into the build
// (cases 0, 1, 13 and 14 are back in the switch since session 8): SettingsViewModel3 is still listed in
// sources-not-built.txt (it waits on MusicPlaybackService). Until it compiles, id 30 reaches the switch's default.
// Put the case back into ProviderFactory2's switch, before the default, when its view model compiles.
            case 30:
                return new SettingsViewModel3((AuthRepository) appComponent.authRepositoryProvider.get(), (AdminRepository) appComponent.adminRepositoryProvider.get(), (PreferencesStore) appComponent.preferencesStoreProvider.get(), (NetworkMonitor) appComponent.networkMonitorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appContextModule));
