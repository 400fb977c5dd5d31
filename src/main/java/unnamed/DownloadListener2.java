/*
 * Listener interface whose nine callbacks all default to doing nothing, so an implementer
 * overrides only the events it needs, from start and index through errors, bytes read, requests
 * and responses.
 */
package unnamed;

public interface DownloadListener2 {

    default void onStart(StartInfo startInfo) {
    }

    default void onIndex(int index) {
    }

    default void onComplete(CompleteInfo completeInfo) {
    }

    default void onError(PositionChange positionChange, Exception exc) {
    }

    default void onChanged(ChangeEvent changeEvent) {
    }

    default void onResult(ListenerResultInfo resultInfo) {
    }

    default void onBytesRead(PositionChange positionChange, int i, long j) {
    }

    default void onRequest(PositionChange positionChange, ChangeEvent changeEvent) {
    }

    default void onResponse(PlayerEngine playerEngine, SessionBridge sessionBridge) {
    }
}
