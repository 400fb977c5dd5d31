// Compile-only stand-in for media3's MediaSessionStub.SessionTask as SwitchAdapter implements it under the name `SuspendTransform` (a homonym of the built SuspendTransform over SessionSnapshot); no job is routed through it.
package unnamed;

public interface SessionTaskFunction {
    Object apply2(SessionState2 session, ControllerInfo2 controller, int sequenceNumber);
}
