// Compile-only stand-in for the R8-merged media3 session runnable DispatchAdapter adds to its result future (`new PendingCommandTask(session, future, controller, value, kind)`); its body is in no file, so run() does nothing. No job is routed through it.
package unnamed;

public final class PendingCommandTask implements Runnable {
    public final SessionState2 session;
    public final ResultFuture future;
    public final ControllerInfo2 controller;
    public final int value;
    public final int kind;

    public PendingCommandTask(SessionState2 session, ResultFuture future, ControllerInfo2 controller, int value, int kind) {
        this.session = session;
        this.future = future;
        this.controller = controller;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
