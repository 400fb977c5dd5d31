/*
 * Runnable carrying one deferred action, chosen by kind q. Kinds 0 and 1 resolve a request into a
 * future with y84.B. If one exists, it goes to the session's k with the controller and to y84.D
 * with the index. Kind 2 calls the receiver's e only while its y still equals the captured index.
 * Any other kind passes media items to the session's t, through c when the index is -1 and through
 * a with the index otherwise, and then calls s with the controller.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.List;

public final class v84 implements Runnable {
    public final int q;
    public final Object r;
    public final Object s;
    public final Object u;
    public final int t;

    /**
     * Argument order differs from the other constructor: index comes first, then kind, target,
     * payload and extra.
     */
    public v84(int index, int kind, Object target, Object payload, Object extra) {
        this.q = kind;
        this.r = target;
        this.t = index;
        this.u = payload;
        this.s = extra;
    }

    public v84(y84 session, mv3 request, s94 controller, int index, int kind) {
        this.q = kind;
        this.r = session;
        this.u = request;
        this.s = controller;
        this.t = index;
    }

    @Override
    public final void run() {
        int kind = this.q;
        Object extra = this.s;
        Object payload = this.u;
        int index = this.t;
        Object target = this.r;
        switch (kind) {
            case 0: {
                y84 session = (y84) target;
                mc6 request = (mc6) payload;
                s94 controller = (s94) extra;
                hn3 future = (hn3) y84.B(request);
                if (future != null) {
                    session.k(controller, future);
                    y84.D(index, future);
                }
                return;
            }
            case 1: {
                y84 session = (y84) target;
                m43 request = (m43) payload;
                s94 controller = (s94) extra;
                hn3 future = (hn3) y84.B(request);
                if (future != null) {
                    session.k(controller, future);
                    y84.D(index, future);
                }
                return;
            }
            case 2: {
                k94 receiver = (k94) target;
                p84 controller = (p84) payload;
                y24 request = (y24) extra;
                // The index was captured when this runnable was made, so if the receiver's y has
                // changed since then, e is not called.
                if (index == receiver.y) {
                    receiver.e(controller, request, receiver.c(false));
                }
                return;
            }
            default: {
                StubOwner holder = (StubOwner) target;
                List mediaItems = (List) payload;
                s94 controller = (s94) extra;
                y84 session = ((xa4) holder.t).g;
                if (index == -1) {
                    session.t.c(mediaItems);
                } else {
                    session.t.a(index, mediaItems);
                }
                new SparseBooleanArray().append(20, true);
                Object commands = n55.b;
                session.s(controller);
                return;
            }
        }
    }
}
