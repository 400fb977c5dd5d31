/*
 * Single callback class whose caseId picks which piece of PlaylistFragment state a received value
 * updates. The choices are the error message, sort mode, track playback, publication state, the
 * view model's sort order, or the local playlist. Every branch returns Unit, so callers see only
 * the side effect.
 */
package unnamed;

import android.os.Bundle;
import android.widget.Toast;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.domain.model.LocalPlaylist;
import com.mimerix.spide.domain.model.PlaylistPublicationState;
import com.mimerix.spide.domain.model.PublicPlaylist;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaylistStateSetter implements Function1 {
    public final int caseId;
    public final PlaylistFragment viewModel;

    public PlaylistStateSetter(PlaylistFragment viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        int i = 0;
        List listOf = EmptyList.INSTANCE;
        PlaylistAccessLevel playlistAccessLevel = PlaylistAccessLevel.LOCAL_OWNER;
        Unit unit = Unit.INSTANCE;
        PlaylistFragment viewModel = this.viewModel;
        switch (caseId) {
            case 5: {
                String str = (String) o;
                viewModel.errorMessage.setValue(str);
                return unit;
            }
            case 6: {
                SortOrder sortOrder = (SortOrder) o;
                // A null value falls back to CUSTOM, so sortMode is never set to null here.
                if (sortOrder == null) {
                    sortOrder = SortOrder.CUSTOM;
                }
                viewModel.sortMode.setValue(sortOrder);
                return unit;
            }
            case 11:
                viewModel.playTracks((Integer) o, false);
                return unit;
            case 14: {
                PlaylistPublicationState state = (PlaylistPublicationState) o;
                viewModel.publicationState.setValue(state);
                return unit;
            }
            case 17: {
                SortOrder order = (SortOrder) o;
                // Throws NullPointerException on a null order before any state changes.
                order.getClass();
                PlaylistViewModel2 playlistViewModel = viewModel.viewModel;
                if (playlistViewModel == null) {
                    // Fails if the fragment's viewModel was never assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The flag is true only for BY_DATE and BY_DURATION; for example, CUSTOM passes
                // false.
                playlistViewModel.setSortOrder(order, order == SortOrder.BY_DATE || order == SortOrder.BY_DURATION);
                // Choosing any order also resets isFollowing to false.
                viewModel.isFollowing.setValue(Boolean.FALSE);
                return unit;
            }
            // Every caseId not listed above, including 0, lands here and treats o as a
            // LocalPlaylist.
            default: {
                LocalPlaylist localPlaylist = (LocalPlaylist) o;
                viewModel.localPlaylist.setValue(localPlaylist);
                // A non-null playlist clears any earlier error; null is stored but leaves
                // errorMessage unchanged.
                if (localPlaylist != null) {
                    viewModel.errorMessage.setValue(null);
                    break;
                }
                break;
            }
        }
        return unit;
    }
}
