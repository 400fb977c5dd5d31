/*
 * Receives a download's start, progress, error, completion and cancellation; every method gets an
 * int and the DownloadItem concerned.
 */
package unnamed;

public interface DownloadListener {
    void onStarted(int bytesRead, DownloadItem item);

    void onError(int bytesRead, DownloadItem item, Exception error);

    void onProgress(int bytesRead, DownloadItem item, int progress);

    void onCompleted(int bytesRead, DownloadItem item, DownloadResponse response);

    void onCancelled(int bytesRead, DownloadItem item);
}
