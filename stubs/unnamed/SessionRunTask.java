// Stands in for media3's MediaSessionStub.SessionTask as DispatchAdapter implements it (`run`) under the names `SessionTask` (a homonym of the player's runnable class) and `SuspendTransform` (a homonym of the built one over SessionSnapshot); on the SessionStubTask line, its execute bridging to run. Compile-only: no job is routed through it.
package unnamed;

public interface SessionRunTask extends SessionStubTask {
    Object run(SessionState2 session, ControllerInfo2 controller, int sequenceNumber);

    @Override
    default Object execute(SessionState2 session, ControllerInfo2 controller, int sequenceNumber) {
        return run(session, controller, sequenceNumber);
    }
}
