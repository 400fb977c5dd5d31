package unnamed;

/** The download info FetchContinuation3 keeps across DownloadInfoSource.fetch; a marker, since no file shows its members. */
public interface DownloadInfo {
}
