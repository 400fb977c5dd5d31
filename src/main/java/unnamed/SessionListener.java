/*
 * Callbacks for binding a session, closing it, and handling numbered events.
 */
package unnamed;

public interface SessionListener {
    void bindSession(SessionConfig arg1, Surface2 arg2, IdSequence arg3);

    void close();

    void handleEvent(int arg1, EventPayload arg2) throws SessionException;
}
