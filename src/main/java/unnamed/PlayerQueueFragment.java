/*
 * Shows the player queue in a compose view and keeps four pieces of UI state in step with a
 * playback controller: the now-playing summary, the upcoming queue entries, the position and the
 * duration. onViewCreated leaves the screen through the back dispatcher when no controller is
 * available. Otherwise it rebuilds once from the current playback state, observes playback,
 * shuffle and repeat-mode changes for the view lifecycle, and launches a coroutine in the view's
 * lifecycle scope. rebuildQueue recomputes the upcoming entries, reusing stable ids for tracks
 * already shown, and then refreshes progress. The UI gets queue actions as references bound to
 * this fragment's methods.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlayerQueueFragment extends ScreenFragment {
    /**
     * Resolved lazily from IndexedProvider(4). getPlayerState can yield null, so each method here
     * checks for null before using it.
     */
    public final LazyHolder playerState;
    public final MutableStringState nowPlaying;
    public final MutableStringState queueItems;
    public final MutableStringState positionMs;
    public final MutableStringState durationMs;
    /**
     * Counter for the stable ids given to new queue entries. It is only ever incremented, so this
     * fragment never hands out the same id twice.
     */
    public long nextQueueId;
    /**
     * Bundles the UI callbacks, each bound to this fragment: back, clear, three queue action
     * lambdas, seek, play upcoming, remove and move.
     */
    public final StoreHolder queueControls;

    public PlayerQueueFragment() {
        this.playerState = new LazyHolder(new IndexedProvider(4));
        this.nowPlaying = RuntimeHelpers.mutableStateOf(new QueuePlayback(null, null, false, false, false, RepeatMode.Off));
        this.queueItems = RuntimeHelpers.mutableStateOf(EmptyLists.INSTANCE);
        this.positionMs = RuntimeHelpers.mutableStateOf(0L);
        this.durationMs = RuntimeHelpers.mutableStateOf(0L);
        this.queueControls = new StoreHolder(new ReceiverActionFunction(0, this, PlayerQueueFragment.class, "navigateBack", "navigateBack()V", 0, 3),
            new ReceiverActionFunction(0, this, PlayerQueueFragment.class, "clearQueue", "clearQueue()V", 0, 4),
            new QueueActionLambda(this, 0), new QueueActionLambda(this, 1), new QueueActionLambda(this, 2), new FunctionReferenceAdapter(1, this, PlayerQueueFragment.class, "seekTo", "seekTo(J)V", 0, 6),
            new FunctionReferenceAdapter(1, this, PlayerQueueFragment.class, "playUpcomingTrack", "playUpcomingTrack(I)V", 0, 7),
            new FunctionReferenceAdapter(1, this, PlayerQueueFragment.class, "removeTrack", "removeTrack(I)V", 0, 8),
            new ActionDispatcher(2, this, PlayerQueueFragment.class, "moveTrack", "moveTrack(II)V", 0, 13));
    }

    public final PlayerManager getPlayerState() {
        return (PlayerManager) this.playerState.getValue();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater) {
        final ComposeHostView composeView = new ComposeHostView(this.requireContext());
        composeView.setViewCompositionStrategy(CompositionStrategies.LIFECYCLE_BOUND);
        composeView.setContent(new ComposableLambda2(-1379860336, new ContentLambda(this, 0), true));
        return composeView;
    }

    @Override
    public final void onViewCreated(final View receiver, final Bundle bundle) {
        super.onViewCreated(receiver, bundle);
        final PlaybackController playerState = this.getPlayerState();
        // With no controller there is nothing to show, so the screen pops itself when an activity
        // is attached.
        if (playerState == null) {
            final androidx.fragment.app.FragmentActivity n = this.getActivity();
            if (n != null) {
                final androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = n.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                   onBackPressedDispatcher.onBackPressed();
                }
            }
            return;
        }

        final LiveState d = playerState.playbackStateFlow;
        // Builds the state once from the current value before observing, so the UI has state
        // before the first change arrives.
        this.rebuildQueue((PlaybackState4) d.getCurrent());

        // The observers are registered against the view lifecycle owner, not against the fragment
        // itself.
        final androidx.lifecycle.LifecycleOwner v = getViewLifecycleOwner();
        final FunctionReferenceAdapter function1 = new FunctionReferenceAdapter(1, this, PlayerQueueFragment.class, "syncQueue", "syncQueue(Lcom/mimerix/spide/presentation/model/PlayerState;)V", 0, 9);
        d.observe(v, new ObserverAdapter(2, function1));
        final LiveState shuffleFlow = playerState.shuffleFlow;
        shuffleFlow.observe(getViewLifecycleOwner(), new ObserverAdapter(2,
            new ValueCollector(this, playerState, 0)));
        final LiveState repeatModeFlow = playerState.repeatModeFlow;
        repeatModeFlow.observe(getViewLifecycleOwner(), new ObserverAdapter(2,
            new ValueCollector(this, playerState, 1)));
        AppLog.launch(ButtonRow.lifecycleScope(getViewLifecycleOwner()), null, null, new IndexedSuspendLambda(4, null, this), 3);
    }

    @Override
    public final boolean showsMiniPlayer() {
        return false;
    }

    @Override
    public final boolean showsBottomBar() {
        return false;
    }

    public final void updateProgress() {
        final PlaybackController playerState = this.getPlayerState();
        if (playerState == null) {
            return;
        }
        Long value;
        final long a = (value = playerState.getActivePlayer().getPosition());
        // A negative position is clamped to 0.
        if (a < 0L) {
            value = 0L;
        }
        this.positionMs.setValue(value);
        final long duration = playerState.getActivePlayer().getDuration();
        Long value2;
        // Only a positive player duration is used. A zero or negative one falls back to the
        // track's stored duration, then to 0. For example, a player duration of -1 with a track of
        // 180000 ms gives 180000, and with no track it gives 0.
        if (duration > 0L) {
            value2 = duration;
        }
        else {
            value2 = null;
        }
        final Long value3 = value2;
        Long value4;
        if ((value4 = value3) == null) {
            // Fall back to the duration stored on the current track.
            final Track track = ((QueuePlayback) this.nowPlaying.getValue()).track;
            if (track != null) {
                final long durationMs = track.getDurationMs();
                Long value5;
                // A negative stored track duration is clamped to 0.
                if (durationMs < 0L) {
                    value5 = 0L;
                }
                else {
                    value5 = durationMs;
                }
                value4 = value5;
            }
            else {
                value4 = null;
            }
            if (value4 == null) {
                value4 = 0L;
            }
        }
        this.durationMs.setValue(value4);
    }

    public final void rebuildQueue(final PlaybackState4 playbackState) {
        final PlaybackController playerState = this.getPlayerState();
        if (playerState == null) {
            return;
        }
        final PlayQueue queue = playerState.queue;
        final ArrayList n = queue.items();
        // Entries after the current index are the upcoming ones. A currentIndex of -1 makes n2 0,
        // so the whole list is shown; an index at or past the last item gives an empty list.
        final int n2 = queue.currentIndex + 1;
        Iterable subList;
        if (n2 < n.size()) {
            subList = n.subList(n2, n.size());
        }
        else {
            subList = EmptyLists.INSTANCE;
        }
        final Track current = queue.current();
        String n3;
        // A null, missing or blank status text becomes null.
        if (playbackState == null || (n3 = playbackState.statusText) == null || StringUtils.isBlank(n3)) {
            n3 = null;
        }
        final boolean playing = playbackState != null && playbackState.playing;
        final boolean buffering = playbackState != null && playbackState.buffering;
        final boolean shuffled = AudioUtilsKt.areEqual(playerState.shuffleFlow.getCurrent(), Boolean.TRUE);
        final Integer repeatMode = (Integer) playerState.repeatModeFlow.getCurrent();
        // Repeat mode 1 maps to One and 2 maps to All; null or any other value maps to Off.
        final RepeatMode mode = repeatMode == null || repeatMode.intValue() != 1
                ? repeatMode == null || repeatMode.intValue() != 2 ? RepeatMode.Off : RepeatMode.All : RepeatMode.One;
        final QueuePlayback queuePlayback = new QueuePlayback(current, n3, playing, buffering, shuffled, mode);
        this.nowPlaying.setValue(queuePlayback);
        final MutableStringState queueItems = this.queueItems;
        final Iterable iterable = (List)queueItems.getValue();
        // Group the entries shown so far by track id so their keys can be reused.
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (final Object next : iterable) {
            final String r = ((QueueEntry2)next).track.getId();
            Object value = linkedHashMap.get(r);
            if (value == null) {
                value = new ArrayList<>();
                linkedHashMap.put(r, value);
            }
            ((List)value).add(next);
        }
        // Sized with mapCapacity for the number of distinct track ids.
        final LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(CollectionSizes.mapCapacity(linkedHashMap.size()));
        for (final Map.Entry object11 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // Each id's entries become a deque, so repeated copies of one track hand out their old
            // entries in their earlier order, one per occurrence.
            linkedHashMap2.put(object11.getKey(), new ItemDeque((Collection)object11.getValue()));
        }
        final ArrayList list2 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(subList, 10));
        for (final Track next2 : (Iterable<Track>) subList) {
            final ItemDeque bucket = (ItemDeque) linkedHashMap2.get(next2.getId());
            QueueEntry2 previous;
            QueueEntry2 entry;
            // For a track id seen before, the oldest unused old entry lends its stableId; once
            // that bucket is empty, further copies get fresh ids. For example, old entries A(1)
            // and A(2) with upcoming A, A, A give ids 1, 2 and then the next counter value.
            if (bucket != null && (previous = (QueueEntry2)(bucket.isEmpty() ? null : bucket.removeFirst())) != null) {
                entry = new QueueEntry2(next2, previous.stableId);
            }
            else {
                // The post-increment hands out the current counter value and then advances it.
                entry = new QueueEntry2(next2, this.nextQueueId++);
            }
            list2.add(entry);
        }
        queueItems.setValue(list2);
        // updateProgress runs after nowPlaying has been set, so its duration fallback reads the
        // new track.
        this.updateProgress();
    }
}
