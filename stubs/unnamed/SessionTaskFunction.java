// Stands in for media3's MediaSessionStub.SessionTask as SwitchAdapter implements it (`apply2`) under the name `SuspendTransform` (a homonym of the built SuspendTransform over SessionSnapshot); on the SessionStubTask line, its execute bridging to apply2. Compile-only: no job is routed through it.
package unnamed;

public interface SessionTaskFunction extends SessionStubTask {
    Object apply2(SessionState2 session, ControllerInfo2 controller, int sequenceNumber);

    @Override
    default Object execute(SessionState2 session, ControllerInfo2 controller, int sequenceNumber) {
        return apply2(session, controller, sequenceNumber);
    }
}
