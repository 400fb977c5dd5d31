package unnamed;

/**
 * The app's bottom-inset local (DensityLocal.bottomInset: the Dp height screens keep clear below their content) under
 * the holder name the leaderboard screen reads it by.
 */
public final class InsetLocals {
    public static final ColorKey bottomInset = DensityLocal.bottomInset;

    private InsetLocals() {
    }
}
