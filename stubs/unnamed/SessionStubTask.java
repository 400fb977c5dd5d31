// Stands in for media3 session's MediaSessionStub.SessionTask (run(sessionImpl, controller, sequenceNumber)) under a free
// name: the first commit's `ControllerTask` also names the legacy stub's one-argument task and the player's ticker.
package unnamed;

public interface SessionStubTask {
    Object execute(SessionState2 session, ControllerInfo2 controller, int sequenceNumber);

    /** execute under its R8 name i (ActionRunner's callback). */
    default Object i(SessionState2 session, ControllerInfo2 controller, int sequenceNumber) {
        return execute(session, controller, sequenceNumber);
    }
}
