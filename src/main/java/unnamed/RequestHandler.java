/*
 * Request callbacks: priority-based accept, handle returning a Cancelable, and progress, status
 * and failure reports.
 */
package unnamed;

public interface RequestHandler {
    void onFailure(RequestException reason);

    void onStatus(int step);

    Cancelable handle(CallbackWrapper handler) throws RequestException;

    void onProgress(long percent);

    boolean accept(int priority, CallbackWrapper request);
}
