// Compile-only stand-in for the executor media3's MediaSessionStub passes with a result future (it runs listeners for the session), as DispatchAdapter makes it (`new SessionExecutor(session, 1)`); it runs the listener where it is called. No job is routed through it.
package unnamed;

import java.util.concurrent.Executor;

public final class SessionExecutor implements Executor {
    public final SessionState2 session;
    public final int kind;

    public SessionExecutor(SessionState2 session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
