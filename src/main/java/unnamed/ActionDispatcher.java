/*
 * Routes a two-argument call to one of several receiver methods, picking the target by the opcode
 * fixed at construction. The receiver is held by the superclass and is cast to the type each
 * opcode expects, so an opcode paired with the wrong receiver or argument types fails with a
 * ClassCastException. Most branches change UI or player state directly. Opcodes 6 and 17 pass a
 * suspend continuation through and return the callee's own result.
 */
package unnamed;

import android.os.Bundle;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ActionDispatcher extends AbstractSuspendAction implements Cold {
    public final int opcode;

    /**
     * The first six arguments go straight to the superclass in a reordered sequence. Only the
     * opcode is kept here.
     */
    public ActionDispatcher(int i, Object receiver, Class owner, String str, String signature, int flags, int opcode) {
        super(i, flags, owner, receiver, str, signature);
        this.opcode = opcode;
    }

    @Override // unnamed.Cold
    public final Object invoke(Object p0, Object p1) {
        // Every case returns Unit.INSTANCE unless it forwards a result: a match result, a
        // suspend call's value, or null for an unhandled SongSource.
        switch (this.opcode) {
            case 3:
                List list2 = (List) p0;
                int iIntValue = ((Number) p1).intValue();
                ((ArtistFragment) this.receiver).playTrackAt(iIntValue, list2);
                return Unit.INSTANCE;
            case 6:
                String str9 = (String) p0;
                SuspendContinuation continuation = (SuspendContinuation) p1;
                return ((ProfileRepository2) this.receiver).checkUsernameAvailable(str9, continuation);
            case 7:
                int iIntValue2 = ((Number) p0).intValue();
                float fFloatValue = ((Number) p1).floatValue();
                EqualizerViewModel equalizerViewModel = (EqualizerViewModel) this.receiver;
                // Before switching to CUSTOM, a non-empty current preset is remembered as the
                // selected one.
                if (!equalizerViewModel.currentPreset.preset.isEmpty()) {
                    equalizerViewModel.selectedPreset = equalizerViewModel.currentPreset.preset;
                }
                EqSettingsBuilder eqSettingsBuilderResizeBandsIfNeeded = equalizerViewModel.buildResizedPreset();
                eqSettingsBuilderResizeBandsIfNeeded.preset = EqPreset.CUSTOM;
                // Band index 0 sets bass, 1 sets warmth and 2 sets presence. Any other index,
                // including negative ones, falls through to air.
                if (iIntValue2 == 0) {
                    eqSettingsBuilderResizeBandsIfNeeded.bassDb = fFloatValue;
                } else if (iIntValue2 == 1) {
                    eqSettingsBuilderResizeBandsIfNeeded.warmthDb = fFloatValue;
                } else if (iIntValue2 != 2) {
                    eqSettingsBuilderResizeBandsIfNeeded.airDb = fFloatValue;
                } else {
                    eqSettingsBuilderResizeBandsIfNeeded.presenceDb = fFloatValue;
                }
                equalizerViewModel.applyPreset(eqSettingsBuilderResizeBandsIfNeeded.build());
                return Unit.INSTANCE;
            case 8:
                int iIntValue3 = ((Number) p0).intValue();
                int iIntValue4 = ((Number) p1).intValue();
                EqualizerViewModel equalizerViewModel2 = (EqualizerViewModel) this.receiver;
                EqSettingsBuilder eqSettingsBuilderResizeBandsIfNeeded2 = equalizerViewModel2.buildResizedPreset();
                // Depth and width are stored as given; neither bounds the other.
                eqSettingsBuilderResizeBandsIfNeeded2.depth = iIntValue3;
                eqSettingsBuilderResizeBandsIfNeeded2.width = iIntValue4;
                equalizerViewModel2.applyPreset(eqSettingsBuilderResizeBandsIfNeeded2.build());
                return Unit.INSTANCE;
            case 11:
                long jLongValue = ((Number) p0).longValue();
                boolean zBooleanValue = ((Boolean) p1).booleanValue();
                ShelfViewModel shelfViewModel = (ShelfViewModel) this.receiver;
                // The insert runs as a continuation handed to the view model's dispatcher, so it
                // completes asynchronously. The third argument is null.
                shelfViewModel.dispatchAction(new PlaylistFolderInsertContinuation(shelfViewModel, jLongValue, zBooleanValue, null));
                return Unit.INSTANCE;
            case 12:
                String str10 = (String) p0;
                Bundle bundle2 = (Bundle) p1;
                ((MainActivity) this.receiver).navigateTo(str10, bundle2);
                return Unit.INSTANCE;
            case 13:
                int iIntValue5 = ((Number) p0).intValue();
                int iIntValue6 = ((Number) p1).intValue();
                PlayerQueueFragment playerQueueFragment = (PlayerQueueFragment) this.receiver;
                PlayerManager playerManagerAccess$getPlayerState = playerQueueFragment.getPlayerState();
                MutableStringState mutableState = playerQueueFragment.queueItems;
                // The move runs only when a player exists, the two indexes differ and both fall
                // inside the displayed queue. Otherwise the call does nothing.
                if (playerManagerAccess$getPlayerState != null && iIntValue5 != iIntValue6 && iIntValue5 >= 0 && iIntValue5 < ((List) mutableState.getValue()).size() && iIntValue6 >= 0 && iIntValue6 < ((List) mutableState.getValue()).size()) {
                    ArrayList arrayListList = CollectionUtils.toArrayList((List) mutableState.getValue());
                    // Removing and then inserting at the target index moves the item. Indexes
                    // after the removal point shift down by one before the insert.
                    arrayListList.add(iIntValue6, arrayListList.remove(iIntValue5));
                    // The displayed list is replaced with a new copy rather than changed in place,
                    // so observers of the state see a new value.
                    mutableState.setValue(arrayListList);
                    PlayQueue trackCache = playerManagerAccess$getPlayerState.queue;
                    // Displayed positions start right after the current track in the player queue.
                    int i1 = trackCache.currentIndex;
                    int i2 = i1 + 1;
                    // For example, with currentIndex 4, moving displayed item 0 to 2 gives player
                    // indexes 5 and 7.
                    int i3 = iIntValue5 + i2;
                    int i4 = i2 + iIntValue6;
                    if (i3 != i4) {
                        ArrayList arrayList2 = (ArrayList) trackCache.items;
                        // Requiring both indexes to be above the current index keeps the playing
                        // track and earlier history fixed in place.
                        if (i3 > i1 && i4 > i1 && i3 >= 0 && i3 < arrayList2.size() && i4 >= 0 && i4 < arrayList2.size()) {
                            if (i3 >= 0 && i3 < arrayList2.size() && i4 >= 0 && i4 < arrayList2.size() && i3 != i4) {
                                Object entry = arrayList2.remove(i3);
                                entry.getClass();
                                arrayList2.add(i4, (QueueEntry) entry);
                                int i5 = trackCache.currentIndex;
                                // This keeps currentIndex on the same track after the shift. In
                                // the 5-to-7 example with current index 4, neither branch matches
                                // and it stays 4.
                                if (i3 == i5) {
                                    trackCache.currentIndex = i4;
                                } else if (i3 < i5 && i4 >= i5) {
                                    trackCache.currentIndex = i5 - 1;
                                } else if (i3 > i5 && i4 <= i5) {
                                    trackCache.currentIndex = i5 + 1;
                                }
                            }
                            // The active player gets the same move so its internal order matches
                            // the cached queue, and the playback state is then refreshed.
                            playerManagerAccess$getPlayerState.getActivePlayer().moveItem(i3, i4);
                            playerManagerAccess$getPlayerState.refreshPlaybackState();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                SearchFeedState searchFeedState = (SearchFeedState) p0;
                SuspendContinuation continuation3 = (SuspendContinuation) p1;
                return ((PremiumSyncManager) this.receiver).scheduleRefresh(searchFeedState, continuation3);
        }
        // Any opcode without a case lands here and does nothing.
        return Unit.INSTANCE;
    }
}
