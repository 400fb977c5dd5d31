package unnamed;

/** What DownloadListener2.onComplete receives; a marker, since no file shows its members. */
public interface CompleteInfo {
}
