/*
 * Exposes a RealPlanner through the planner interfaces, mostly by plain delegation to its methods
 * and fields. getPrimaryEntry repeatedly takes a plan from call.h() and tries to complete it.
 * Follow-up plans are pushed to the front of the pending deque. IOExceptions are collected and
 * retried while call.b(null) allows it. The loop stops when the call reports cancellation.
 */
package unnamed;

import java.io.IOException;

public final class CallWrapper implements ConnectionPlanner, ExchangeFinderBase {
    public final RealPlanner call;

    public CallWrapper(RealPlanner cohorted) {
        this.call = cohorted;
    }

    @Override
    public boolean acceptsRequest(RequestUrl request) {
        return this.call.a(request);
    }

    @Override
    public boolean acceptsResponse(PooledConnection response) {
        return this.call.b(response);
    }

    @Override
    public boolean isCanceled() {
        return this.call.A.n();
    }

    @Override
    public PooledConnection getPrimaryEntry() {
        try {
            IOException error = null;
            while (true) {
                RealPlanner call = this.call;
                if (call.A.n()) {
                    break;
                }
                try {
                    ConnectPlan plan = call.h();
                    // A plan whose b() is true is used as it is; otherwise e() is tried, and g()
                    // as well when e() gave neither a next plan nor a failure.
                    if (!plan.b()) {
                        ConnectResult result = plan.e();
                        if (result.b == null && result.c == null) {
                            result = plan.g();
                        }
                        ConnectPlan nextPlan = result.b;
                        Throwable failure = result.c;
                        if (failure != null) {
                            throw failure;
                        }
                        if (nextPlan != null) {
                            // The follow-up plan is pushed to the front of E, and the loop starts
                            // again instead of returning.
                            call.E.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.d();
                } catch (IOException e) {
                    // The first IOException is kept as the one to throw, and each later one is
                    // passed to ArtistCard.m together with it.
                    if (error == null) {
                        error = e;
                    } else {
                        ArtistCard.m(error, e);
                    }
                    // When call.b(null) returns false, no further attempt is made and the
                    // collected error is thrown.
                    if (!call.b(null)) {
                        throw error;
                    }
                }
            }
            // Reached only after the cancellation check at the top of the loop succeeds.
            UserMessages.m("Canceled");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public CallAddress getListener() {
        return this.call.y;
    }

    @Override
    public ConnectionPlanner getSecondaryEntry() {
        return this.call;
    }

    @Override
    public PlanDeque getPendingRoutes() {
        return this.call.E;
    }

    @Override
    public ConnectPlan newExchange() {
        return this.call.d();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
