/*
 * Callback, also a CallbackMarker, whose single method onError receives the Throwable being
 * reported.
 */
package unnamed;

public interface ErrorCallback extends CallbackMarker {
    void onError(Throwable throwable);
}
