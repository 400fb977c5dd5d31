package unnamed;

/**
 * What DownloadListener2.onResult receives (a free name: the first commit's "ResultInfo" is also SearchComposables'
 * five-field best-result info, another class); a marker, since no file shows its members.
 */
public interface ListenerResultInfo {
}
