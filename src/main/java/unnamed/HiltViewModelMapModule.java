/*
 * Supplies the map of view model providers for one SavedStateHandle. The constructor builds 32
 * providers, each bound to the application component, to this module and to a distinct index from
 * 0 to 31. getHiltViewModelMap then registers them under class-name strings. The assisted map is
 * always empty. Every provider is created in the constructor and kept in a final field, so each
 * map built later hands out the same 32 provider objects.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

public final class HiltViewModelMapModule extends ViewModelMapModuleBase {
    /**
     * Shared with every provider, which receives the same component reference in its constructor.
     */
    public final SpideApplicationComponent componentImpl;
    /**
     * Kept for the lifetime of this module. Callers outside this class can reach it through the
     * public field.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * The provider fields are numbered to match the index passed to their ProviderFactory2, so
     * viewModelProviderN always holds the provider built with index N.
     */
    public final ProviderFactory2 viewModelProvider0;
    public final ProviderFactory2 viewModelProvider1;
    public final ProviderFactory2 viewModelProvider2;
    public final ProviderFactory2 viewModelProvider3;
    public final ProviderFactory2 viewModelProvider4;
    public final ProviderFactory2 viewModelProvider5;
    public final ProviderFactory2 viewModelProvider6;
    public final ProviderFactory2 viewModelProvider7;
    public final ProviderFactory2 viewModelProvider8;
    public final ProviderFactory2 viewModelProvider9;
    public final ProviderFactory2 viewModelProvider10;
    public final ProviderFactory2 viewModelProvider11;
    public final ProviderFactory2 viewModelProvider12;
    public final ProviderFactory2 viewModelProvider13;
    public final ProviderFactory2 viewModelProvider14;
    public final ProviderFactory2 viewModelProvider15;
    public final ProviderFactory2 viewModelProvider16;
    public final ProviderFactory2 viewModelProvider17;
    public final ProviderFactory2 viewModelProvider18;
    public final ProviderFactory2 viewModelProvider19;
    public final ProviderFactory2 viewModelProvider20;
    public final ProviderFactory2 viewModelProvider21;
    public final ProviderFactory2 viewModelProvider22;
    public final ProviderFactory2 viewModelProvider23;
    public final ProviderFactory2 viewModelProvider24;
    public final ProviderFactory2 viewModelProvider25;
    public final ProviderFactory2 viewModelProvider26;
    public final ProviderFactory2 viewModelProvider27;
    public final ProviderFactory2 viewModelProvider28;
    public final ProviderFactory2 viewModelProvider29;
    public final ProviderFactory2 viewModelProvider30;
    public final ProviderFactory2 viewModelProvider31;

    /**
     * The index is the only thing that tells the providers apart. Each one gets the same component
     * and this module, so two providers given the same index could not be distinguished here.
     */
    public HiltViewModelMapModule(SpideApplicationComponent componentImpl, ParentComponent parentComponent, SavedStateHandle savedStateHandle) {
        this.componentImpl = componentImpl;
        this.savedStateHandle = savedStateHandle;
        // Passing this while the constructor is still running hands the providers a module whose
        // later fields are not yet assigned. They must not read those fields until construction
        // finishes.
        this.viewModelProvider0 = new ProviderFactory2(componentImpl, this, 0);
        this.viewModelProvider1 = new ProviderFactory2(componentImpl, this, 1);
        this.viewModelProvider2 = new ProviderFactory2(componentImpl, this, 2);
        this.viewModelProvider3 = new ProviderFactory2(componentImpl, this, 3);
        this.viewModelProvider4 = new ProviderFactory2(componentImpl, this, 4);
        this.viewModelProvider5 = new ProviderFactory2(componentImpl, this, 5);
        this.viewModelProvider6 = new ProviderFactory2(componentImpl, this, 6);
        this.viewModelProvider7 = new ProviderFactory2(componentImpl, this, 7);
        this.viewModelProvider8 = new ProviderFactory2(componentImpl, this, 8);
        this.viewModelProvider9 = new ProviderFactory2(componentImpl, this, 9);
        this.viewModelProvider10 = new ProviderFactory2(componentImpl, this, 10);
        this.viewModelProvider11 = new ProviderFactory2(componentImpl, this, 11);
        this.viewModelProvider12 = new ProviderFactory2(componentImpl, this, 12);
        this.viewModelProvider13 = new ProviderFactory2(componentImpl, this, 13);
        this.viewModelProvider14 = new ProviderFactory2(componentImpl, this, 14);
        this.viewModelProvider15 = new ProviderFactory2(componentImpl, this, 15);
        this.viewModelProvider16 = new ProviderFactory2(componentImpl, this, 16);
        this.viewModelProvider17 = new ProviderFactory2(componentImpl, this, 17);
        this.viewModelProvider18 = new ProviderFactory2(componentImpl, this, 18);
        this.viewModelProvider19 = new ProviderFactory2(componentImpl, this, 19);
        this.viewModelProvider20 = new ProviderFactory2(componentImpl, this, 20);
        this.viewModelProvider21 = new ProviderFactory2(componentImpl, this, 21);
        this.viewModelProvider22 = new ProviderFactory2(componentImpl, this, 22);
        this.viewModelProvider23 = new ProviderFactory2(componentImpl, this, 23);
        this.viewModelProvider24 = new ProviderFactory2(componentImpl, this, 24);
        this.viewModelProvider25 = new ProviderFactory2(componentImpl, this, 25);
        this.viewModelProvider26 = new ProviderFactory2(componentImpl, this, 26);
        this.viewModelProvider27 = new ProviderFactory2(componentImpl, this, 27);
        this.viewModelProvider28 = new ProviderFactory2(componentImpl, this, 28);
        this.viewModelProvider29 = new ProviderFactory2(componentImpl, this, 29);
        this.viewModelProvider30 = new ProviderFactory2(componentImpl, this, 30);
        this.viewModelProvider31 = new ProviderFactory2(componentImpl, this, 31);
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
        return ViewModelMapHolder.EMPTY_MAP;
    }

    /**
     * Builds a fresh 32-entry map on every call, keyed by the view models' class names, each mapped to the
     * provider with the matching index.
     */
    @Override
    public Map getHiltViewModelMap() {
        // Validates the literal 32 under the label expectedSize before it sizes the builder. The
        // check passes because 32 is not negative.
        CollectionChecks.checkNonnegative(32, "expectedSize");
        // Presized to 32, which equals the number of put calls below. Adding a view model means
        // adding a field, a constructor line, a put and raising both 32s.
        TrackCache viewModelsMapBuilder = new TrackCache(32);
        // The marker values are unused; only the field reads themselves remain.
        int keyMarker = KeyMarkers.keyMarker;
        // Keys are plain strings naming classes in the unnamed package, so renaming or moving a
        // view model class does not update its key here. All 32 keys are distinct.
        viewModelsMapBuilder.put("unnamed.ListeningViewModel", this.viewModelProvider0);
        keyMarker = KeyMarkers.keyMarker;
        viewModelsMapBuilder.put("unnamed.AdminViewModel", this.viewModelProvider1);
        keyMarker = KeyMarkerHolder.keyMarker;
        viewModelsMapBuilder.put("unnamed.AgentChatViewModel", this.viewModelProvider2);
        keyMarker = KeyMarkers.keyMarker;
        viewModelsMapBuilder.put("unnamed.CoroutineScopeHolder", this.viewModelProvider3);
        keyMarker = KeyMarkers.keyMarker;
        viewModelsMapBuilder.put("unnamed.ArtistsViewModel", this.viewModelProvider4);
        keyMarker = CoroutineLauncher.keyMarker;
        viewModelsMapBuilder.put("unnamed.TrackLoadState", this.viewModelProvider5);
        keyMarker = KeyMarkerTable.keyMarker;
        viewModelsMapBuilder.put("unnamed.ArtistController", this.viewModelProvider6);
        keyMarker = KeyMarkers.keyMarker;
        viewModelsMapBuilder.put("unnamed.TrackDownload", this.viewModelProvider7);
        keyMarker = KeyMarkers.keyMarker;
        viewModelsMapBuilder.put("unnamed.DownloadsNavigator", this.viewModelProvider8);
        keyMarker = KeyMarkerHolder.keyMarker;
        viewModelsMapBuilder.put("unnamed.EditProfileViewModel", this.viewModelProvider9);
        keyMarker = KeyMarkerStore.keyMarker;
        viewModelsMapBuilder.put("unnamed.PlayerViewModel", this.viewModelProvider10);
        keyMarker = KeyMarkers.keyMarker;
        viewModelsMapBuilder.put("unnamed.SettingsViewModel2", this.viewModelProvider11);
        keyMarker = KeyMarkerIndex.keyMarker;
        viewModelsMapBuilder.put("unnamed.ExternalImportViewModel", this.viewModelProvider12);
        // From here on the puts run with no marker reads in between. The pairing of key to
        // provider follows the same field order down to viewModelProvider31.
        viewModelsMapBuilder.put("unnamed.ShelfViewModel", this.viewModelProvider13);
        viewModelsMapBuilder.put("unnamed.LibraryViewModel", this.viewModelProvider14);
        viewModelsMapBuilder.put("unnamed.TrackListViewModel", this.viewModelProvider15);
        viewModelsMapBuilder.put("unnamed.SearchViewModel2", this.viewModelProvider16);
        viewModelsMapBuilder.put("unnamed.NotificationsViewModel", this.viewModelProvider17);
        viewModelsMapBuilder.put("unnamed.FragmentViewModel", this.viewModelProvider18);
        viewModelsMapBuilder.put("unnamed.TrackDetailsViewModel", this.viewModelProvider19);
        viewModelsMapBuilder.put("unnamed.PlaylistViewModel2", this.viewModelProvider20);
        viewModelsMapBuilder.put("unnamed.CoverImageLoader", this.viewModelProvider21);
        viewModelsMapBuilder.put("unnamed.BannerState", this.viewModelProvider22);
        viewModelsMapBuilder.put("unnamed.PlaybackViewModelState", this.viewModelProvider23);
        viewModelsMapBuilder.put("unnamed.ProfileSocialViewModel", this.viewModelProvider24);
        viewModelsMapBuilder.put("unnamed.PlaylistViewModel", this.viewModelProvider25);
        viewModelsMapBuilder.put("unnamed.SearchViewModel3", this.viewModelProvider26);
        viewModelsMapBuilder.put("unnamed.FollowListViewModel", this.viewModelProvider27);
        viewModelsMapBuilder.put("unnamed.LeaderboardViewModel", this.viewModelProvider28);
        viewModelsMapBuilder.put("unnamed.CommentDraftViewModel", this.viewModelProvider29);
        viewModelsMapBuilder.put("unnamed.SettingsViewModel3", this.viewModelProvider30);
        viewModelsMapBuilder.put("unnamed.WaveViewModel", this.viewModelProvider31);
        // Finishes the builder into a ViewModelMapHolder. The true flag is passed as shown.
        ViewModelMapHolder viewModelsMap = viewModelsMapBuilder.build(true);
        // The caller receives the ClassKeyMap wrapper around the built holder, not the builder
        // itself, so later puts on the builder cannot reach the returned map.
        return new ClassKeyMap(viewModelsMap);
    }
}
