/*
 * Runnable that resolves a result future and, when it yields a non-null result, dispatches it to
 * the session for the stored controller. Both switch branches run the same steps, so the variant
 * number does not change what happens.
 */
package unnamed;

public final class ResultDispatchTask implements Runnable {
    public final int variant;
    public final SessionState2 session;
    public final ResultFuture future;
    public final ControllerInfo2 controller;

    public ResultDispatchTask(SessionState2 sessionState2, ResultFuture resultFuture, ControllerInfo2 controllerInfo, int i) {
        this.variant = i;
        this.session = sessionState2;
        this.future = resultFuture;
        this.controller = controllerInfo;
    }

    @Override
    public final void run() {
        int i = this.variant;
        ControllerInfo2 controllerInfo = this.controller;
        ResultFuture resultFuture = this.future;
        SessionState2 sessionState2 = this.session;
        // getClass() throws if the session is null, before the future is resolved.
        sessionState2.getClass();
        switch (i) {
            case 0:
                // A null resolved result is dropped without any dispatch, and the resolved value
                // must be a DispatchResult or the cast fails.
                DispatchResult result = (DispatchResult)SessionState2.resolve(resultFuture);
                if (result != null) {
                    sessionState2.dispatch(controllerInfo, result);
                }
                break;
            default:
                DispatchResult result2 = (DispatchResult)SessionState2.resolve(resultFuture);
                if (result2 != null) {
                    sessionState2.dispatch(controllerInfo, result2);
                }
                break;
        }
    }
}
