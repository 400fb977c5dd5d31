/*
 * Shows a full-page list of tracks from one source: either tracks similar to a given track or the
 * tracks of a genre, chosen by the mode in the fragment arguments. Loading and paging state live
 * in the TrackLoadState view model, and the fragment starts a load on every onStart. Callbacks
 * handed to the Compose screen route user actions back into navigateBack, playOrToggle,
 * handleTrackAction and reloadContent. Playback builds a context title from the arguments and
 * hands the list to the shared PlayerManager. Queue additions run as a coroutine tied to the
 * view's lifecycle.
 */
package unnamed;

import android.content.res.Resources;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.mimerix.spide.domain.model.PlaybackSource;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Полностраничный список треков. Загрузка выполняется в {@link TrackLoadState} —
 * здесь к ней добавляется только UI списка и сборка очереди для
 * воспроизведения/«добавить в очередь». Идентификатор источника (похожие треки /
 * жанр) приходит аргументами фрагмента.
 */
@AndroidEntryPoint
public final class AllTracksFragment extends BaseHiltFragment {

    /**
     * Created lazily on first getValue. It is resolved against the owner built in the constructor,
     * so it must not be read before the fragment is attached.
     */
    public final ViewModelLazy viewModel;

    /**
     * Lazily built fragment arguments. Every reader casts the value to AllTracksArgs and uses its
     * mode (which source to load) and title (the label used for playback).
     */
    public final LazyHolder sourceParams;

    /**
     * Bundles every action the Compose screen can fire, each bound to this fragment instance, so
     * the screen never calls the fragment directly.
     */
    public final ScreenCallbacks screenCallbacks;

    /**
     * Only wires up lazy producers here; nothing is resolved until first use, which is why the
     * arguments and view model can be declared before the fragment has a context.
     */
    public AllTracksFragment() {
        ProducerLambda fragmentProducer = new ProducerLambda(8, this);
        ProducerLambda ownerProducer = new ProducerLambda(9, fragmentProducer);
        Lazy owner = FlowUtils.lazy(LazyMode.NONE, ownerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(TrackLoadState.class);
        ArityMapper storeProducer = new ArityMapper(owner, 8);
        ArityMapper extrasProducer = new ArityMapper(owner, 9);
        ArityBinder factoryProducer = new ArityBinder(4, this, owner);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        sourceParams = new LazyHolder(new AllTracksLambda(this, 0));
        screenCallbacks = new ScreenCallbacks(new ActionAdapter2(0, this, AllTracksFragment.class, "navigateBack", "navigateBack()V", 0, 3), new ActionAdapter2(0, this, AllTracksFragment.class, "playOrToggle", "playOrToggle()V", 0, 4),
                new AllTracksLambda(this, 1),
                new AllTracksLambda(this, 2),
                new DispatchingFunction(8, this),
                new ActionDispatcher(2, this, AllTracksFragment.class, "handleTrackAction", "handleTrackAction(Lcom/mimerix/spide/domain/model/Track;Lcom/mimerix/spide/presentation/alltracks/compose/AllTracksTrackAction;)V", 0, 2),
                new ActionAdapter2(0, this, AllTracksFragment.class, "reloadContent", "reloadContent()V", 0, 5));
    }

    /**
     * A full-page list, so both the bottom navigation and the mini player stay hidden while it is
     * shown.
     */
    @Override
    public final boolean showsBottomNavigation() {
        return false;
    }

    @Override
    public final boolean showsMiniPlayer() {
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        inflater.getClass();
        // The first commit's content (ContentLambda kind 0 over ComposeUiUtils' all-tracks screen) is listed;
        // AllTracksScreen.kt draws it.
        return AllTracksScreenKt.allTracksView(this);
    }

    @Override
    public final void onStart() {
        // Reloads every time the fragment becomes visible.
        super.onStart();
        loadContent();
    }

    /**
     * Picks the source key from the mode and asks the view model to load it. When the fragment has
     * no arguments at all, nothing is loaded and the current list is left as it is.
     */
    public final void loadContent() {
        BaseBundle args = this.mArguments;
        if (args == null) {
            return;
        }
        switch (((AllTracksArgs) sourceParams.getValue()).mode.ordinal()) {
            case 0:
                TrackLoadState value = (TrackLoadState) viewModel.getValue();
                String trackId = args.getString("track_id");
                // The id is trimmed, and a missing id becomes an empty string. For example, " 42 "
                // gives the key "similar:42".
                String b = trackId != null ? StringUtils.trim(trackId).toString() : null;
                if (b == null) {
                    b = "";
                }
                // With no track id, the view model is reset in place instead of loading: the
                // running job is cancelled, generation is incremented, tracks are emptied,
                // sourceKey becomes the bare "similar:" prefix, and hasMore and exhausted are
                // restored before resetState runs.
                if (b.length() == 0) {
                    Job3 job = value.activeJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    value.activeJob = null;
                    value.generation++;
                    value.isLoading = false;
                    value.tracks = EmptyList.INSTANCE;
                    value.sourceKey = "similar:";
                    value.hasMore = true;
                    value.exhausted = false;
                    value.resetState();
                    return;
                }
                value.loadTracks("similar:".concat(b), new AllTracksFetch(value, b, null, 1));
                return;
            case 1:
                TrackLoadState value2 = (TrackLoadState) viewModel.getValue();
                String genreId = args.getString("genre_id");
                // Unlike the similar branch, an empty genre id is not special-cased; it still
                // reaches loadTracks with the key "genre:".
                String b2 = genreId != null ? StringUtils.trim(genreId).toString() : null;
                if (b2 == null) {
                    b2 = "";
                }
                value2.loadTracks("genre:".concat(b2), new AllTracksFetch(value2, b2, null, 0));
                return;
            default:
                Assertions.unreachable();
                return;
        }
    }

    /**
     * Reads the tracks from the current snapshot of the view model's UI state, so it reflects
     * whatever the last load published.
     */
    public final List currentTracks() {
        return ((ErrorState3) ((TrackLoadState) viewModel.getValue()).uiState.flow.getValue()).tracks;
    }

    /**
     * Reuses the process-wide player when it is already initialised, otherwise creates it.
     * requireContext throws if the fragment is not attached.
     */
    public final PlayerManager getPlaybackController() {
        Set listeners = PlayerManager.listeners;
        return TrackIdMapper.isInitialized() ? TrackIdMapper.get() : TrackIdMapper.getOrCreate(requireContext());
    }

    /**
     * Plays the given list starting at index. An empty list returns early, which also keeps the
     * range passed to coerceIn valid, since tracks.size() - 1 is at least 0 after that check.
     */
    public final void playTracksFrom(int index, List tracks) {
        if (tracks.isEmpty()) {
            return;
        }
        PlayerManager player = getPlaybackController();
        PlaybackSource source = PlaybackSource.PLAYLIST;
        LazyHolder params = sourceParams;
        String sourceLabel = ((AllTracksArgs) params.getValue()).title;
        // A blank title is treated as absent, so the fallback strings below are used instead of an
        // empty label.
        if (sourceLabel != null && StringUtils.isBlank(sourceLabel)) {
            sourceLabel = null;
        }
        String contextName;
        switch (((AllTracksArgs) params.getValue()).mode.ordinal()) {
            case 0:
                if (sourceLabel != null) {
                    contextName = getString(com.mimerix.spide.R.string.all_tracks_similar_source, sourceLabel);
                    if (contextName == null) {
                        contextName = getString(com.mimerix.spide.R.string.similar_tracks);
                        contextName.getClass();
                    }
                } else {
                    contextName = getString(com.mimerix.spide.R.string.similar_tracks);
                    contextName.getClass();
                }
                // The start index is clamped into the list. For example, index 7 with 5 tracks
                // plays from index 4, and -1 plays from 0.
                player.playWithSource(IntRanges.coerceIn(index, 0, tracks.size() - 1), source, null, contextName, tracks);
                return;
            case 1:
                // For the genre mode, the title itself is the playback context, falling back to
                // the popular-tracks string.
                contextName = sourceLabel != null ? sourceLabel : getString(com.mimerix.spide.R.string.popular_tracks);
                contextName.getClass();
                player.playWithSource(IntRanges.coerceIn(index, 0, tracks.size() - 1), source, null, contextName, tracks);
                return;
            default:
                Assertions.unreachable();
                return;
        }
    }

    /**
     * Nothing is launched for an empty list. getViewLifecycleOwner throws when there is no view,
     * so this must only be called while the view exists.
     */
    public final void addToQueue(List list) {
        if (list.isEmpty()) {
            return;
        }
        CoroutineLauncher.launch(ButtonRow.getLifecycleScope(getViewLifecycleOwner()), null, null, new AllTracksQueueTask(7, null, this, list), 3);
    }

    /**
     * Three outcomes. If top is above 0, a plural count message is shown (top = 3 gives the
     * three-tracks-added form). If top is 0 and end is at least start, the already-in-queue
     * message is shown. Anything else gives the loading-error message.
     */
    public final String getQueueAddedMessage(ClampedPadding result) {
        if (result.top > 0) {
            Resources resources = getResources();
            int added = result.top;
            String quantityString = resources.getQuantityString(com.mimerix.spide.R.plurals.queue_added_track_count, added, added);
            quantityString.getClass();
            return quantityString;
        }
        if (result.end >= result.start) {
            String s = getString(com.mimerix.spide.R.string.all_tracks_already_in_queue);
            s.getClass();
            return s;
        }
        String s = getString(com.mimerix.spide.R.string.error_loading_tracks);
        s.getClass();
        return s;
    }
}
