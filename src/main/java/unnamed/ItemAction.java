package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The liked-tracks screen's row actions (LikedTracksFragment's callbacks, by the selector it gives): 1 back, 4 a
 * tapped row (its position in the list) plays the list from there. 0 like, 2 add to queue, 3 play next and 5 the
 * row's menu belong to the first commit's row menu, which the screen drawn here does not show.
 */
public final class ItemAction implements Function1 {
    public final LikedTracksFragment fragment;
    public final int kind;

    public ItemAction(LikedTracksFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 4:
                fragment.playFromPosition(((Number) arg).intValue(), false);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
