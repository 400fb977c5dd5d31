/*
 * Adapts many one-argument callbacks into one Function1 type, choosing the behaviour by the
 * integer stored in $case at construction. invoke casts its argument and the inherited receiver to
 * the types that branch expects, then either forwards to a method on the receiver or updates the
 * receiver's observable state directly. State updates use a read, copy and compareAndSetValue loop
 * that retries until no concurrent writer has changed the value in between, and several branches
 * then call persist. Most branches return Unit, while cases 2, 3 and 22 return the receiver call's
 * own result.
 */
package unnamed;

import android.os.Bundle;
import android.widget.Toast;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.Genre;
import com.mimerix.spide.domain.model.LocalPlaylist;
import com.mimerix.spide.domain.model.RemotePlaylist;
import com.mimerix.spide.domain.model.SearchBestResult;
import com.mimerix.spide.domain.model.SearchScope;
import com.mimerix.spide.domain.model.SearchUser;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionReferenceAdapter extends BoundActionReference implements Function1 {
    // Selects which bound function this reference invokes
    public final int $case;

    /**
     * Only i3 is kept here, as the branch selector; the other arguments go to the superclass in a
     * different order than they arrive.
     */
    public FunctionReferenceAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$case = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        // A $case value with no matching label, including every unlisted number, falls to the
        // default branch and is treated as a user picked from search results.
        switch (this.$case) {
            case 0:
                String search = (String) obj;
                PlaybackViewModelState playbackViewModelState = (PlaybackViewModelState) this.receiver;
                playbackViewModelState.getClass();
                ObservableState stateFlowImpl = playbackViewModelState.stateFlow;
                // Retries until the copy holding the new search text replaces exactly the value
                // that was read, so a concurrent update is never overwritten.
                while (true) {
                    Object value = stateFlowImpl.getValue();
                    ProfileSongPickerUiState it = (ProfileSongPickerUiState) value;
                    if (stateFlowImpl.compareAndSetValue(value, ProfileSongPickerUiState.copy$default(it, null, search, false, false, false, false, null, 125))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                // As a suspend call taking its Continuation, this returns either the fetched
                // result or the coroutine suspension marker, which the caller must pass through.
                return ((ProfileRepository2) this.receiver).fetchGuests((kotlin.coroutines.Continuation) obj);
            case 3:
                return ((ProfileRepository2) this.receiver).fetchPrivacy((kotlin.coroutines.Continuation) obj);
            case 6:
                long longValue = ((Number) obj).longValue();
                PlayerQueueFragment queueFragment = (PlayerQueueFragment) this.receiver;
                PlayerManager playerManager = queueFragment.getPlayerState();
                if (playerManager != null) {
                    // The player seeks first, and the fragment's remembered position is updated
                    // only when a player exists.
                    playerManager.seekTo(longValue);
                    queueFragment.positionMs.set(longValue);
                }
                return Unit.INSTANCE;
            case 7:
                int intValue = ((Number) obj).intValue();
                PlayerManager playerManager2 = ((PlayerQueueFragment) this.receiver).getPlayerState();
                if (playerManager2 != null) {
                    // The argument counts from the item after the current one: with currentIndex 3
                    // and argument 0 the target is 4, the next track.
                    playerManager2.skipToQueueItem(playerManager2.queue.currentIndex + 1 + intValue);
                }
                return Unit.INSTANCE;
            case 8:
                int intValue2 = ((Number) obj).intValue();
                PlayerQueueFragment queueFragment3 = (PlayerQueueFragment) this.receiver;
                PlayerManager playerManager3 = queueFragment3.getPlayerState();
                if (playerManager3 == null) {
                    return Unit.INSTANCE;
                }
                int i3 = intValue2 + 1;
                PlayQueue trackCache2 = playerManager3.queue;
                // Uses the same offset rule as skipping: with currentIndex 2 and argument 1, the
                // removed index is 2 + 2 = 4.
                int i4 = trackCache2.currentIndex + i3;
                // The track leaves the queue and the player at the same index, only when it is
                // inside the queue and not the current one; the toast shows either way.
                if (i4 >= 0 && i4 < ((ArrayList) trackCache2.items).size() && i4 != trackCache2.currentIndex) {
                    trackCache2.removeAt(i4);
                    playerManager3.getActivePlayer().removeItem(i4);
                    playerManager3.refreshPlaybackState();
                }
                Toast.makeText(queueFragment3.requireContext(), R.string.track_removed, 0).show();
                return Unit.INSTANCE;
            case 9:
                PlaybackState4 queue = (PlaybackState4) obj;
                ((PlayerQueueFragment) this.receiver).rebuildQueue(queue);
                return Unit.INSTANCE;
            case 11:
                AuthUser authUser = (AuthUser) obj;
                ((ProfileFragment) this.receiver).bindCurrentUser(authUser);
                return Unit.INSTANCE;
            case 22:
                long longValue2 = ((Number) obj).longValue();
                ((SleepTimerManager) this.receiver).getClass();
                // Unlike the other branches this returns the formatted text, so the caller
                // receives a String.
                return SleepTimerManager.formatDuration(longValue2);
            case 23:
                LocalPlaylist savedPlaylist = (LocalPlaylist) obj;
                ViewModelState timerState = (ViewModelState) this.receiver;
                timerState.getClass();
                ObservableState stateFlowImpl5 = timerState.stateFlow;
                while (true) {
                    Object value3 = stateFlowImpl5.getValue();
                    StateCopier it2 = (StateCopier) value3;
                    // Stores the picked playlist's id and title with the PLAYLIST kind in one
                    // atomic copy.
                    if (stateFlowImpl5.compareAndSetValue(value3, StateCopier.copy$default(it2, null, null, 0L, 0L, 0, 0, PlaylistKind.PLAYLIST, savedPlaylist.getId(), savedPlaylist.getTitle(), null, 0, null, false, false, 0L, 0L, false, null, false, false, 2096255))) {
                        break;
                    }
                }
                // Persisting only after the loop ends ensures the saved state is the one that won
                // the compare-and-set.
                timerState.persist();
                return Unit.INSTANCE;
            case 24:
                LegacyOption option = (LegacyOption) obj;
                ((ViewModelState) this.receiver).schedule(option);
                return Unit.INSTANCE;
            case 25:
                long longValue3 = ((Number) obj).longValue();
                ViewModelState timerState2 = (ViewModelState) this.receiver;
                ObservableState stateFlowImpl6 = timerState2.stateFlow;
                // Only a positive duration is gated on SLEEP_FADE; zero or a negative value is
                // always applied, and a failed check leaves the state untouched.
                if (longValue3 > 0) {
                    ErrorState2 errorState22 = ErrorState2.instance;
                    if (!ErrorState2.checkOrReport(PremiumFeature.SLEEP_FADE)) {
                        return Unit.INSTANCE;
                    }
                }
                while (true) {
                    Object value4 = stateFlowImpl6.getValue();
                    StateCopier it3 = (StateCopier) value4;
                    if (stateFlowImpl6.compareAndSetValue(value4, StateCopier.copy$default(it3, null, null, longValue3, 0L, 0, 0, null, 0L, null, null, 0, null, false, false, 0L, 0L, false, null, false, false, 2097143))) {
                        break;
                    }
                }
                // The state is read again after the update so a pending sleep is rescheduled with
                // its stored sleepMs under the new value.
                StateCopier stateCopier = (StateCopier) stateFlowImpl6.getValue();
                if (stateCopier.pendingSleep) {
                    timerState2.schedule(stateCopier.sleepMs);
                }
                return Unit.INSTANCE;
            case 26:
                long longValue4 = ((Number) obj).longValue();
                ViewModelState timerState3 = (ViewModelState) this.receiver;
                // Same gate as the previous branch: a positive value needs SLEEP_FADE to pass
                // checkOrReport, otherwise nothing changes or persists.
                if (longValue4 > 0) {
                    timerState3.getClass();
                    ErrorState2 errorState23 = ErrorState2.instance;
                    if (!ErrorState2.checkOrReport(PremiumFeature.SLEEP_FADE)) {
                        return Unit.INSTANCE;
                    }
                }
                ObservableState stateFlowImpl7 = timerState3.stateFlow;
                Object value5;
                StateCopier it4;
                do {
                    value5 = stateFlowImpl7.getValue();
                    it4 = (StateCopier) value5;
                } while (!stateFlowImpl7.compareAndSetValue(value5, StateCopier.copy$default(it4, null, null, 0L, longValue4, 0, 0, null, 0L, null, null, 0, null, false, false, 0L, 0L, false, null, false, false, 2097135)));
                timerState3.persist();
                return Unit.INSTANCE;
            case 27:
                int intValue3 = ((Number) obj).intValue();
                ViewModelState timerState4 = (ViewModelState) this.receiver;
                ObservableState stateFlowImpl8 = timerState4.stateFlow;
                Object value6;
                do {
                    value6 = stateFlowImpl8.getValue();
                } while (!stateFlowImpl8.compareAndSetValue(value6, StateCopier.copy$default((StateCopier) value6, null, null, 0L, 0L, 0, 0, null, 0L, null, null, intValue3, null, false, false, 0L, 0L, false, null, false, false, 2095103)));
                // The integer replaces one field of the timer state and is saved right after the
                // atomic update.
                timerState4.persist();
                return Unit.INSTANCE;
            default:
                SearchUser searchUser2 = (SearchUser) obj;
                BaseFragment searchFragment = (SearchFragment) this.receiver;
                searchFragment.getClass();
                // A blank uid skips navigation but still returns Unit; otherwise the uid is passed
                // under "public_profile_uid" to the "public_profile" destination.
                if (!StringHelpers.isBlank(searchUser2.getUid())) {
                    Host activityHost = searchFragment.getActivityHost();
                    String uid = searchUser2.getUid();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("public_profile_uid", uid);
                    ((MainActivity) activityHost).navigateTo("public_profile", bundle3);
                }
                return Unit.INSTANCE;
        }
    }
}
