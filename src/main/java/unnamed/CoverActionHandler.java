package unnamed;

import kotlin.Unit;

/**
 * Variant 0 clears the view model's value; any other variant opens the image picker.
 */
public final class CoverActionHandler implements ii2 {
    public final int variant;
    public final TrackCommentsFragment fragment;

    public CoverActionHandler(TrackCommentsFragment trackCommentsFragment, int i) {
        this.variant = i;
        this.fragment = trackCommentsFragment;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.fragment.getViewModel().clear(null);
                return Unit.INSTANCE;
            default:
                // Restricts the picker to image MIME types.
                this.fragment.resultLauncher.a("image/*");
                return Unit.INSTANCE;
        }
    }
}
