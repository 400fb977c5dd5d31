/*
 * Forwards each compositor output event to the SessionHost. It first requires that the host is not
 * released and that tracing is started. It then queues a PendingSession, records a SessionEntry
 * under the session id, and flushes.
 */
package unnamed;

public final class SessionRegistrarAdapter implements CompositorOutputListener {
    public final SessionHost host;

    public SessionRegistrarAdapter(SessionHost sessionHost) {
        this.host = sessionHost;
    }

    @Override
    public void onEvent(TextureProducer eventSource, SessionSource sessionSource, long j) {
        SessionHost sessionHost = this.host;
        Checks.checkState(!sessionHost.released);
        Tracer.ensureStarted();
        sessionHost.pending.add(new PendingSession(sessionSource, j));
        sessionHost.sessions.put(sessionSource.id, new SessionEntry(eventSource, j));
        sessionHost.flush();
    }
}
