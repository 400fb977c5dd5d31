/*
 * Fragment that shows liked tracks in Compose and starts playback from them. createView obtains a
 * TrackListViewModel keyed by class name and sets the Compose content. onViewCreated and onResume
 * both send ViewResumed, and both throw when viewModel is still unset. Playback reads the view
 * model's current Content state, keeps only available tracks, maps the chosen index into that
 * filtered list, starts the player and navigates to the "player" route.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.domain.model.Track;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@AndroidEntryPoint
public final class LikedTracksFragment extends LikedTracksFragmentBase {

    public TrackListViewModel viewModel;

    public final LikedTracksCallbacks callbacks;

    /**
     * Every UI handler is an ItemAction or ItemClickAction bound to this fragment. Within each
     * class every handler has a distinct kind number, and all of them are collected into one
     * LikedTracksCallbacks.
     */
    public LikedTracksFragment() {
        ItemAction onBackClick = new ItemAction(this, 1);
        ItemAction onTrackClick = new ItemAction(this, 4);
        ItemAction onTrackLongClick = new ItemAction(this, 5);
        ItemClickAction onPlayAllClick = new ItemClickAction(this, 2);
        ItemClickAction onShuffleClick = new ItemClickAction(this, 3);
        ItemClickAction onRetryClick = new ItemClickAction(this, 4);
        ItemClickAction onSearchClick = new ItemClickAction(this, 5);
        ItemClickAction onRefresh = new ItemClickAction(this, 0);
        ItemAction onLikeToggle = new ItemAction(this, 0);
        ItemClickAction onSortClick = new ItemClickAction(this, 1);
        ItemAction onAddToQueue = new ItemAction(this, 2);
        ItemAction onPlayNext = new ItemAction(this, 3);
        LikedTracksCallbacks builder = new LikedTracksCallbacks(0);
        builder.onBackClick = onBackClick;
        builder.onTrackClick = onTrackClick;
        builder.onTrackLongClick = onTrackLongClick;
        builder.onPlayAllClick = onPlayAllClick;
        builder.onShuffleClick = onShuffleClick;
        builder.onRetryClick = onRetryClick;
        builder.onSearchClick = onSearchClick;
        builder.onRefresh = onRefresh;
        builder.onLikeToggle = onLikeToggle;
        builder.onSortClick = onSortClick;
        builder.onAddToQueue = onAddToQueue;
        builder.onPlayNext = onPlayNext;
        callbacks = builder;
    }

    // Plays the available tracks, starting at the one that was at the given position
    public static void playTracksFrom(LikedTracksFragment fragment, List<Track> tracks, int position) {
        // An empty list returns silently; only a list with no available tracks shows the toast.
        if (tracks.isEmpty()) return;

        // Build lists of available tracks and find mapped position
        ArrayList<Track> availableTracks = new ArrayList<>(tracks.size());
        // Stays 0 when position lands on an unavailable track or outside the list. Example: for [A
        // unavailable, B, C] and position 2, the list becomes [B, C] and the value is 1, so C
        // plays.
        int adjustedPosition = 0;

        Iterator<Track> iterator = tracks.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Track track = iterator.next();
            int nextIndex = index + 1;
            // index can only go negative through int overflow after more than Integer.MAX_VALUE
            // elements.
            if (index < 0) {
                ListChecks.throwIndexOverflow();
                throw null;
            }
            if (track.isAvailable()) {
                if (index == position) {
                    adjustedPosition = availableTracks.size();
                }
                availableTracks.add(track);
            }
            index = nextIndex;
        }

        if (availableTracks.isEmpty()) {
            Toast.makeText(fragment.requireContext(), com.mimerix.spide.R.string.track_playback_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }

        Set listeners = PlayerManager.listeners;
        PlayerManager playerInstance;
        // Reuses the existing player instance, or creates one from the fragment's context.
        if (TrackIdMapper.hasInstance()) {
            playerInstance = TrackIdMapper.getInstance();
        } else {
            playerInstance = TrackIdMapper.createInstance(fragment.requireContext());
        }
        String sourceLabel = fragment.getString(com.mimerix.spide.R.string.liked_tracks_short);
        // The start index is clamped into 0..size-1 of the filtered list.
        playerInstance.playWithSource(

                IntRanges.coerceIn(adjustedPosition, 0, availableTracks.size() - 1),         PlaybackSource.LIKED,
                null,
                sourceLabel,
                availableTracks
        );


        // Assumes the host activity is a MainActivity; any other host throws ClassCastException.
        MainActivity mainActivity = (MainActivity) fragment.requireActivity();
        mainActivity.navigateTo("player", null);
    }

    @Override
    public View createView(LayoutInflater inflater) {
        // getClass() throws NullPointerException on a null inflater.
        inflater.getClass();

        StoreOwner viewModelStoreOwner = getViewModelStoreOwner();
        ViewModelFactory2 viewModelFactoryCreateFactory = StateHolderFactory.createFactory(this);

        ParamsMap viewModelParamsCreateParams = StateHolderFactory.createParams(this);
        viewModelFactoryCreateFactory.getClass();
        viewModelParamsCreateParams.getClass();
        ViewModelProviderFactory viewModelProviderFactory = new ViewModelProviderFactory(viewModelStoreOwner, viewModelFactoryCreateFactory, viewModelParamsCreateParams);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(TrackListViewModel.class);
        String qualifiedName = orCreateKotlinClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so they cannot form the store key.
        if (qualifiedName == null) {
            Assertions.fail("Local and anonymous classes can not be ViewModels");
            return null;
        }
        // The key is fixed for the class, so repeated calls with the same store owner get the same
        // view model.
        String strConcat = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
        viewModel = (TrackListViewModel) viewModelProviderFactory.get(orCreateKotlinClass, strConcat);
        ComposeView composeView = new ComposeView(requireContext());

        composeView.setViewCompositionStrategy(PolicyEntry.NARROW_POLICY);
        // The content lambda wraps LikedTracksContent bound to this fragment.
        composeView.setContent(new ComposableLambda2(-633330204, new LikedTracksContent(this, 0), true));
        return composeView;
    }

    /**
     * This screen hides the bottom bar, and likewise the mini player below.
     */
    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public boolean shouldShowMiniPlayer() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Starts a coroutine tied to the view lifecycle, so it ends when the view is destroyed.
        CoroutineLauncher.launch(ButtonRow.getLifecycleScope(getViewLifecycleOwner()), null, null, new ViewModelInitializer(this, null, 1), 3);

        TrackListViewModel trackListViewModel = viewModel;
        // viewModel is assigned in createView, which runs before onViewCreated.
        if (trackListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        trackListViewModel.handleEvent(ViewResumed.INSTANCE);
    }

    /**
     * On first display onViewCreated also sends ViewResumed, so the view model receives it twice.
     */
    @Override
    public void onResume() {
        super.onResume();

        TrackListViewModel trackListViewModel = viewModel;
        if (trackListViewModel != null) {
            trackListViewModel.handleEvent(ViewResumed.INSTANCE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    // Plays the loaded tracks from the given position, or shuffled from the start
    public final void playFromPosition(int position, boolean isShuffle) {
        TrackListViewModel trackListViewModel = viewModel;
        TrackListState.Content trackListContent = null;
        if (trackListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Reads the current state once. Any state that is not Content does nothing.
        Object value = trackListViewModel.getUiStateFlow().getValue();
        if (value instanceof TrackListState.Content) {
            trackListContent = (TrackListState.Content) value;
        }
        if (trackListContent != null) {
            List<Track> list = trackListContent.getTracks();
            // Shuffle ignores position and always starts at index 0 of the shuffled order.
            if (isShuffle) {
                List<Track> listToMutableList = CollectionUtils.toMutableList(list);
                Collections.shuffle(listToMutableList);
                playTracksFrom(this, listToMutableList, 0);
            } else {
                playTracksFrom(this, list, position);
            }
        }
    }
}
