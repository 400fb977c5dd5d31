// Compile-only stand-in for the executor media3's MediaSessionStub passes with a result future (it runs listeners for the session), as SwitchAdapter makes it (`new ErrorDispatchTask(session, 0)`); it runs the listener where it is called. No job is routed through it.
package unnamed;

import java.util.concurrent.Executor;

public final class ErrorDispatchTask implements Executor {
    public final SessionState2 session;
    public final int type;

    public ErrorDispatchTask(SessionState2 session, int type) {
        this.session = session;
        this.type = type;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
