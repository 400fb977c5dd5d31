package unnamed;

/**
 * Stands in for kotlinx.coroutines.Job under the name the artist page's load jobs are kept by (ArtistController's
 * primary, secondary, tertiary and auxiliary jobs): a Job3, which the launch helpers' LaunchedJob is.
 */
public interface TrackSource extends Job3 {
}
