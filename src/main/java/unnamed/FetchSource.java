package unnamed;

/** The source FetchContinuation3 keeps across DownloadInfoSource.fetch; a marker, since no file shows its members. */
public interface FetchSource {
}
