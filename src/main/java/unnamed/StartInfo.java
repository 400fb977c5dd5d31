package unnamed;

/** What DownloadListener2.onStart receives; a marker, since no file shows its members. */
public interface StartInfo {
}
