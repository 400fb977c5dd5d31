package unnamed;

/** What a Fetcher's request answers; a marker, since no file shows its members. */
public interface FetchResult {
}
