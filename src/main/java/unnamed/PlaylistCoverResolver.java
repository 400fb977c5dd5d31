package unnamed;

/**
 * The holder R8 gathered playlist-cover and screen helpers in; so far only Compose ui-graphics' Paint() factory that R8
 * moved here, as the shadow renderer copy (BlurredShadowDrawer) calls it.
 */
public final class PlaylistCoverResolver {
    private PlaylistCoverResolver() {
    }

    /** Paint(): a new paint state. */
    public static PaintState create() {
        return new PaintState();
    }
}
