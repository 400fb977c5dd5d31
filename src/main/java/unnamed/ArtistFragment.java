/*
 * Shows an artist page as Compose content inside a fragment, backed by a lazily created
 * ArtistController and a PlaybackController2 looked up from the fragment's model store. The
 * constructor wires the lazy view model and binds the page's callbacks to this fragment.
 * onCreateView hosts the content. onViewCreated observes playback state, starts two view-scoped
 * tasks, then has the controller load the artist named by the "artist_id" argument. Loading is
 * skipped when the trimmed id is empty, "0" or already current, so a recreated view does not
 * refetch. playTrackAt and isPlayingThisArtist read the same argument to tie playback to this
 * artist.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.PlaybackSource;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@AndroidEntryPoint
public final class ArtistFragment extends HiltArtistFragment {

    /**
     * Resolved on the first getValue call in getArtistViewModel. The store, extras and factory
     * producers all read the same lazily resolved store owner, so all three refer to one owner.
     */
    public final LazyViewModel artistViewModel;
    /**
     * Created with a null initial value.
     */
    public final MutableStringState pendingTrack;
    public final ArtistActions menuActions;

    public ArtistFragment() {
        // The view model store owner is resolved lazily from this fragment.
        IndexedProducer ownerProducer = new IndexedProducer(13, this);
        IndexedProducer storeOwnerProducer = new IndexedProducer(14, ownerProducer);
        LazyValue storeOwner = FlowUtils.createLazy(LazyMode.NONE, storeOwnerProducer);
        ClassRef modelClass = ClassRefs.of(ArtistController.class);
        LazyStoreLambda storeProducer = new LazyStoreLambda(storeOwner, 10);
        LazyStoreLambda extrasProducer = new LazyStoreLambda(storeOwner, 11);
        FactoryLambda factoryProducer = new FactoryLambda(8, this, storeOwner);
        this.artistViewModel = new LazyViewModel(modelClass, storeProducer, factoryProducer, extrasProducer);
        this.pendingTrack = Checks.newMutableState(null);
        // Each action or adapter is bound to this fragment. The name-based adapters route to
        // shareArtist, togglePlayback, play, showAddToPlaylistSheet, openAlbum, toggleRelease,
        // openArtist and openLink.
        this.menuActions = new ArtistActions(new ArtistAction(this, 0), new ActionAdapter2(0, this, ArtistFragment.class, "shareArtist", "shareArtist()V", 0, 7), new ArtistAction(this, 1), new ActionAdapter2(0, this, ArtistFragment.class, "togglePlayback", "togglePlayback()V", 0, 8), new ArtistAction(this, 2), new ActionDispatcher(2, this, ArtistFragment.class, "play", "play(Ljava/util/List;I)V", 0, 3), new DispatchFunction4(1, this, ArtistFragment.class, "showAddToPlaylistSheet", "showAddToPlaylistSheet(Lcom/mimerix/spide/domain/model/Track;)V", 0, 29), new ReceiverFunction(1, this, ArtistFragment.class, "openAlbum", "openAlbum(Lcom/mimerix/spide/domain/model/Album;)V", 0, 0), new ReceiverFunction(1, this, ArtistFragment.class, "toggleRelease", "toggleRelease(Lcom/mimerix/spide/domain/model/Album;)V", 0, 1), new DispatchFunction4(1, this, ArtistFragment.class, "openArtist", "openArtist(Lcom/mimerix/spide/domain/model/Artist;)V", 0, 27), new ArtistAction(this, 3), new DispatchFunction4(1, this, ArtistFragment.class, "openLink", "openLink(Lcom/mimerix/spide/domain/model/ArtistLink;)V", 0, 28), new ArtistAction(this, 4), new ArtistAction(this, 5), new ArtistAction(this, 6));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ensureAnimationInfo().enabled = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        // Throws NullPointerException on a null inflater before any view is built.
        inflater.getClass();
        ComposeHostView composeView = new ComposeHostView(requireContext());
        // Disposing the composition with the view lifecycle tears the content down when the
        // fragment's view is destroyed while the fragment itself stays.
        composeView.setViewCompositionStrategy(CompositionStrategies.DISPOSE_ON_VIEW_LIFECYCLE);
        composeView.setContent(new ComposableLambda2(160563750, new ArtistContentLambda(this, 0), true));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        StateProvider owner = requireStateProvider();
        ModelStore store = owner.getStore();
        ModelFactory factory = StateHolderFactory.defaultFactory(owner);
        ModelExtras extras = StateHolderFactory.defaultExtras(owner);
        ModelProvider provider = new ModelProvider(store, factory, extras);
        ClassRef modelClass = ClassRefs.of(PlaybackController2.class);
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName == null) {
            Assertions.illegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        // This is the key format ViewModelProvider uses for default lookups, so this returns the
        // same PlaybackController2 that other default-key lookups on this store get.
        final String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
        ((PlaybackController2) provider.get(modelClass, key)).session.stateData.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new DispatchingFunction(10, this)));
        // Both tasks run in the view lifecycle scope and so end with the view.
        AppLog.launch(ButtonRow.lifecycleScope(getViewLifecycleOwner()), null, null, new DelayedStartTask(this, null, 1), 3);
        AppLog.launch(ButtonRow.lifecycleScope(getViewLifecycleOwner()), null, null, new DelayedStartTask(this, null, 2), 3);
        Bundle arguments = this.arguments;
        ArtistController artistViewModel = getArtistViewModel();
        Bundle currentArguments = this.arguments;
        String rawId = currentArguments != null ? currentArguments.getString("artist_id") : null;
        if (rawId == null) {
            rawId = "";
        }
        String artistName = arguments != null ? arguments.getString("artist_name") : null;
        String artistImage = arguments != null ? arguments.getString("artist_image") : null;
        DraftStateFlow uiState = artistViewModel.uiState;
        // Example: an argument of " 42 " becomes "42". A missing argument becomes "" and takes the
        // not-found branch below.
        String artistId = StringUtils.trim(rawId).toString();
        // "0" is treated like a missing id: the not-found error state is published and no fetch
        // starts.
        if (artistId.length() == 0 || artistId.equals("0")) {
            uiState.updateState(null, new ArtistState(artistViewModel.appContext.getString(R.string.artist_not_found), null, 252));
            return;
        }
        // Returning here keeps a recreated view from restarting fetches for the artist already
        // loaded.
        if (artistId.equals(artistViewModel.currentArtistId)) {
            return;
        }
        artistViewModel.currentArtistId = artistId;
        // Cancels every non-null job left from the previous artist before the new artist's jobs
        // are launched.
        for (TrackSource trackSource : (List<TrackSource>) ListFactory.listOf(new TrackSource[]{artistViewModel.primaryJob, artistViewModel.secondaryJob, artistViewModel.tertiaryJob, artistViewModel.auxiliaryJob})) {
            if (trackSource != null) {
                trackSource.cancel(null);
            }
        }
        // A preview artist is built from the name and image arguments only when the trimmed name
        // is non-empty, and a blank image becomes null. Otherwise artist stays null and no preview
        // is published.
        Artist artist = null;
        if (artistName != null) {
            String trimmedName = StringUtils.trim(artistName).toString();
            if (trimmedName != null) {
                String name = trimmedName.length() > 0 ? trimmedName : null;
                if (name != null) {
                    artist = Artist.Companion.builder().id(artistId).name(name)
                            .imageUrl(artistImage == null || StringUtils.isBlank(artistImage) ? null : artistImage).build();
                }
            }
        }
        // Publishes the preview, or null, before the fetches are launched.
        uiState.updateState(null, new ArtistState(null, artist, 251));
        Job3 refreshJob = artistViewModel.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        // The refresh job is cancelled above before it is relaunched. The new jobs are stored in
        // refreshJob and primaryJob so the next id change can cancel them.
        artistViewModel.refreshJob = AppLog.launch(ViewModelScopes.getViewModelScope(artistViewModel), null, null, new FetchArtistJob(artistViewModel, artistId, null, 1), 3);
        artistViewModel.primaryJob = AppLog.launch(ViewModelScopes.getViewModelScope(artistViewModel), null, null, new FetchArtistJob(artistViewModel, artistId, null, 0), 3);
    }

    @Override
    public final boolean shouldShowMiniPlayer() {
        // Both the mini player and the bottom bar are hidden on this page.
        return false;
    }

    @Override
    public final boolean shouldShowBottomBar() {
        return false;
    }

    /** The fragment's child manager, which the artist page's sheets are shown on (showAddToPlaylistSheet). */
    public final FragmentManager getChildManager() {
        return getChildFragmentManager();
    }

    public final ArtistController getArtistViewModel() {
        return (ArtistController) this.artistViewModel.getValue();
    }

    /**
     * True only when playback is active, its source is ARTIST and its source id equals the raw
     * "artist_id" argument. A null state returns false.
     */
    public final boolean isPlayingThisArtist(PlaybackState4 playbackState) {
        if (playbackState != null && playbackState.isActive() && playbackState.source == PlaybackSource.ARTIST) {
            String sourceId = playbackState.sourceId;
            Bundle bundle = this.arguments;
            return AudioUtilsKt.areEqual(sourceId, bundle != null ? bundle.getString("artist_id") : null);
        }
        return false;
    }

    public final void playTrackAt(int i, List list) {
        // An empty list or out-of-range index returns silently. For a list of 3, indices 0 to 2
        // play and 3 does nothing.
        if (list.isEmpty() || i < 0 || i >= list.size()) {
            return;
        }
        Set registry = PlaybackController.REGISTRY;
        // Nothing plays until the mapper reports ready.
        if (!TrackIdMapper.isReady()) {
            return;
        }
        ArtistState artistState = (ArtistState) getArtistViewModel().publicState.flow.getValue();
        PlaybackController controller = TrackIdMapper.getController();
        PlaybackSource playbackSource = PlaybackSource.ARTIST;
        Bundle bundle = this.arguments;
        String artistId = bundle != null ? bundle.getString("artist_id") : null;
        // Prefers the fetched artist and falls back to the preview, so a name is available before
        // the fetch ends. With neither, a null name is passed.
        Artist artist = artistState.artist;
        if (artist == null) {
            artist = artistState.preview;
        }
        // The tracks are passed as a new ArrayList copy, so later changes to the caller's list do
        // not reach the controller.
        controller.playWithSource(i, playbackSource, artistId, artist != null ? artist.getName() : null, new ArrayList<>(list));
    }
}
