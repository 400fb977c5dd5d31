package unnamed;

/** What DownloadListener.onCompleted receives on completion; a marker, since no file shows its members. */
public interface DownloadResponse {
}
