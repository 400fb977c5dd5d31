// Compile-only stand-in for media3 session's MediaSessionService as SessionRunnable calls it under R8's names (e
// onGetSession, a addSession), with the build's ControllerInfo2 / ControllerInfo (MediaSession) for media3's types;
// no job is routed through it. The served MediaSessionService has neither name.
package unnamed;

public abstract class SessionServiceBase {
    /** onGetSession(controllerInfo). */
    public abstract ControllerInfo e(ControllerInfo2 controllerInfo);

    /** addSession(session). */
    public abstract void a(ControllerInfo session);
}
