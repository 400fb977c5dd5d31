package unnamed;

/** The title a single track's playback source is given (TrackPlayer hands it to playWithSource); null for none. */
public interface SourceProvider {
    Object get();
}
