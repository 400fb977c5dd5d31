package unnamed;

/**
 * The layout whose composable FlagLambda re-runs with the captured play-when-ready and playback-state flags; only
 * apply is called on it.
 */
public interface FlagTarget {
    void apply(boolean playWhenReady, boolean playbackState, Composer composer, int changed);
}
