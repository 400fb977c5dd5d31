/*
 * Runs one of several LikedTracksFragment actions chosen by the index fixed at construction, so a
 * single ii2 class serves as several callbacks. Index 0 sends Refresh and index 3 sends Retry to
 * the view model, 1 triggers back navigation, 2 navigates to search, and 4 or any other value
 * starts playback from position 0; a returns Unit in every case.
 */
package unnamed;

import com.mimerix.spide.MainActivity;

import kotlin.Unit;

public final class LikedTracksCallback implements ii2 {
    public final int index;
    public final LikedTracksFragment this$0;

    public LikedTracksCallback(LikedTracksFragment this$0, int index) {
        this.index = index;
        this.this$0 = this$0;
    }

    @Override
    public final Object a() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        LikedTracksFragment likedTracksFragment = this.this$0;
        switch (i) {
            case 0:
                TrackListViewModel trackListViewModel = likedTracksFragment.viewModel;
                // A null viewModel goes to ya3.z0 with the field name, and the throw null that
                // follows stops execution before handleEvent is reached.
                if (trackListViewModel == null) {
                    ya3.z0("viewModel");
                    throw null;
                }
                trackListViewModel.handleEvent(TrackListEvent.Refresh.INSTANCE);
                break;
            case 1:
                likedTracksFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            // The cast throws ClassCastException if the fragment's activity is not a MainActivity.
            case 2:
                ((MainActivity) likedTracksFragment.requireActivity()).navigateTo("search", null);
                break;
            case 3:
                TrackListViewModel trackListViewModel2 = likedTracksFragment.viewModel;
                if (trackListViewModel2 == null) {
                    ya3.z0("viewModel");
                    throw null;
                }
                trackListViewModel2.handleEvent(TrackListEvent.Retry.INSTANCE);
                break;
            // Index 4 passes false and every other unlisted index passes true as the second
            // argument, with the same start position of 0.
            case 4:
                likedTracksFragment.playFromPosition(0, false);
                break;
            default:
                likedTracksFragment.playFromPosition(0, true);
                break;
        }
        return unit;
    }
}
