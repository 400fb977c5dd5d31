// Compile-only stand-in for the media3 session task PlaybackRequestFunction's first role implements (run for one
// controller: MediaSessionStub's custom-command step); a free name, since the first commit's `ControllerTask` is the
// built player-controller runnable. No job is routed through it.
package unnamed;

public interface ControllerCommandTask {
    void execute(ControllerInfo2 controller);
}
