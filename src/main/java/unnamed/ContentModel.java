package unnamed;

/**
 * A track screen's content state, as ScreenStateRenderer tells them apart: the LoadingState and EmptyState singletons,
 * ErrorState (its message) and TrackListContent (the loaded list).
 */
public interface ContentModel {
}
