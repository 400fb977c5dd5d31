/*
 * Runs one of two session tasks selected by kind, with four untyped slots and a flag whose meaning
 * depends on the branch. Kind 0 resolves a controller's commands against the host's config and
 * posts the result to the host's executor as a ResultTask. Any other kind tries to connect a
 * controller listener to the session service. That listener is released on every path that does
 * not end in a successful connect.
 */
package unnamed;

import androidx.media3.session.MediaSessionService;

public final class SessionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object request;
    public final Object extra;
    public final boolean flag;

    public SessionRunnable(int kind, Object target, Object key, Object request, Object extra, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.request = request;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CommandResolveHost host = (CommandResolveHost) target;
                ControllerInfo cinfo = (ControllerInfo) key;
                ImmutableList4 commands = (ImmutableList4) request;
                Request req = (Request) extra;
                // Resolution runs on whatever thread runs this runnable. Only the result delivery,
                // which carries the flag, goes through the host's executor.
                Result result = host.resolver.resolve(cinfo, commands, host.config, req);
                host.executor.execute(new ResultTask(host, cinfo, result, flag));
                return;
            }
            default: {
                ServiceStubHolder that = (ServiceStubHolder) target;
                Releasable listener = (Releasable) key;
                MediaSessionKey clientMediaSessionKey = (MediaSessionKey) request;
                SessionSpec sessionSpec = (SessionSpec) extra;
                boolean trusted = flag;
                // The listener leaves the pending set before the attempt, whether or not the
                // attempt succeeds.
                that.pendingListeners.remove(listener);
                try {
                    try {
                        SessionServiceBase service = (SessionServiceBase) that.serviceRef.get();
                        // A cleared service reference skips the connection and falls through to
                        // releasing the listener.
                        if (service != null) {
                            int version;
                            ControllerInfo2 controllerInfo = new ControllerInfo2(
                                    clientMediaSessionKey,
                                    sessionSpec.remoteInfo,
                                    version = sessionSpec.version,
                                    trusted,
                                    new Controller2Callback(listener, version),
                                    sessionSpec.hints,
                                    true);
                            ControllerInfo controllerInfo2 = service.e(controllerInfo);
                            if (controllerInfo2 != null) {
                                service.a(controllerInfo2);
                                // This is the only path that returns without releasing the
                                // listener. A null result, a missing service or a caught Exception
                                // all reach releaseQuietly below.
                                controllerInfo2.session.sessionStub.connect(listener, controllerInfo);
                                return;
                            }
                        }
                    } catch (Exception e) {
                        MetadataLog.logWarningWithThrowable("MSessionService", "Failed to add a session to session service", e);
                    }
                } catch (Throwable th) {
                    // Throwables that are not Exceptions escape the inner catch. The listener is
                    // released and the throwable is rethrown.
                    Preconditions2.releaseQuietly(listener);
                    throw th;
                }
                Preconditions2.releaseQuietly(listener);
                return;
            }
        }
    }
}
