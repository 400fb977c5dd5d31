/*
 * Carries a list of media sources and a window index into two tasks. One rebuilds a controller
 * session's lists and notifies callbacks. The other returns connection.u's result for those
 * sources at a resolved index.
 */
package unnamed;

import android.os.Looper;

import java.util.List;

public final class PlaylistTimelineUpdater implements CustomLayoutControllerTask, PlayerTask {

    public final int windowIndex;

    public final List mediaSources;

    @Override
    public void applyPlaylistUpdate(ControllerSession controllerSession) {
        // Does nothing unless controllerSession.m() is true; t is recomputed before u because u is
        // derived from the new t.
        if (controllerSession.m()) {
            List itemList = controllerSession.t;
            List itemList2 = controllerSession.u;
            List list = this.mediaSources;
            controllerSession.r = ImmutableList2.l(list);
            controllerSession.t = ControllerSession.w(controllerSession.s, list, controllerSession.v, controllerSession.y, controllerSession.H);
            controllerSession.u = ControllerSession.v(controllerSession.t, list, controllerSession.H, controllerSession.v, controllerSession.y);
            // The old t was captured before replacement, so sessionCallbacks.h runs only when the
            // recomputed list differs.
            boolean zEquals = controllerSession.t.equals(itemList);
            controllerSession.u.equals(itemList2);
            ControllerInstance sessionHost = controllerSession.a;
            sessionHost.getClass();
            // Checks.z is given whether the current thread's looper is sessionHost.f's; the
            // getClass calls throw on null references.
            Checks.z(Looper.myLooper() == sessionHost.f.getLooper());
            SessionCallbacks sessionCallbacks = sessionHost.e;
            sessionCallbacks.getClass();
            ResultFuture resultFuture = new ResultFuture(new CommandResult(-6));
            if (!zEquals) {
                sessionCallbacks.h();
            }
            resultFuture.a(new PendingResultTask(controllerSession, resultFuture, this.windowIndex, 6), InlineExecutor.INSTANCE);
        }
    }

    @Override
    public Object createPeriod(SessionState2 connection, ControllerInfo2 controller, int sequenceNumber) {
        int i = this.windowIndex;
        // A windowIndex of -1 means the index is read from connection.t.o() before
        // connection.t.s() is called; any other value is used directly.
        int index = i == -1 ? connection.t.o() : i;
        if (i == -1) {
            connection.t.s();
        }
        return connection.u(controller, this.mediaSources, index);
    }

    public PlaylistTimelineUpdater(int i, List itemList) {
        this.windowIndex = i;
        this.mediaSources = itemList;
    }

    public PlaylistTimelineUpdater(List itemList, int i, long j) {
        this.mediaSources = itemList;
        this.windowIndex = i;
    }
}
