package unnamed;

import com.mimerix.spide.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The liked-tracks screen's button actions (LikedTracksFragment's callbacks, by the selector it gives): 0 refresh,
 * 2 play all, 3 shuffle, 4 retry, 5 open search; 1, the sort button, opens the first commit's sort sheet, which the
 * screen drawn here does not show.
 */
public final class ItemClickAction implements Function0 {
    public final LikedTracksFragment fragment;
    public final int kind;

    public ItemClickAction(LikedTracksFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                fragment.viewModel.handleEvent(TrackListEvent.Refresh.INSTANCE);
                break;
            case 2:
                fragment.playFromPosition(0, false);
                break;
            case 3:
                fragment.playFromPosition(0, true);
                break;
            case 4:
                fragment.viewModel.handleEvent(TrackListEvent.Retry.INSTANCE);
                break;
            case 5:
                ((MainActivity) fragment.requireActivity()).navigateTo("search", null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
