package unnamed;

/** The item a DownloadListener callback is about; a marker, since no file shows its members. */
public interface DownloadItem {
}
