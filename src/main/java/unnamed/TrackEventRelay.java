/*
 * Forwards load and period callbacks to eventDispatcher after remapping their coordinates. Each of
 * the eleven callbacks first calls resolveWindowPair. It adds sourceInfo.refCount to the window
 * index and, for a non-null period, swaps in a period whose uid is paired with sourceInfo.lock.
 * When the period matches no entry in sourceInfo.listeners, the callback returns without posting.
 * Otherwise it posts a runnable carrying this relay, the mapped pair and the callback's own data
 * to eventDispatcher.eventHandler.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class TrackEventRelay extends LoadEventSource implements fc4, ou1 {
    public final SourceEventHub eventDispatcher;
    /**
     * Supplies the index offset (refCount), the PeriodIds to match against (listeners) and the
     * lock object that prefixes remapped uids.
     */
    public final SharedSubscription sourceInfo;

    public TrackEventRelay(SourceEventHub sourceEventHub, SharedSubscription sharedSubscription) {
        this.eventDispatcher = sourceEventHub;
        // The same dispatcher under LoadEventSource's name, which ErrorDispatchRunnable reads.
        super.eventDispatcher = sourceEventHub;
        this.sourceInfo = sharedSubscription;
    }

    @Override // unnamed.ou1
    public final void z(final int i, final PeriodId periodId) {
        final Pair pairResolveWindowPair = resolveWindowPair(i, periodId);
        // A null pair means the period matched no listener, so the event is dropped; the same
        // guard applies in every callback below.
        if (pairResolveWindowPair != null) {
            this.eventDispatcher.eventHandler.post(new PeriodEventRunnable(this, pairResolveWindowPair, 1));
        }
    }

    @Override // unnamed.fc4
    public final void j(int i, PeriodId periodId, final LoadData loadData) {
        final Pair pairResolveWindowPair = resolveWindowPair(i, periodId);
        if (pairResolveWindowPair != null) {
            // DeferredPairAction kind 0 here and kind 1 in i tell these two LoadData-only
            // callbacks apart.
            this.eventDispatcher.eventHandler.post(new DeferredPairAction(this, pairResolveWindowPair, loadData, 0));
        }
    }

    @Override // unnamed.ou1
    public final void h(final int i, final PeriodId periodId, final Exception exc) {
        final Pair pairResolveWindowPair = resolveWindowPair(i, periodId);
        if (pairResolveWindowPair != null) {
            // PairDispatchRunnable carries the exception with code 18; t uses the same runnable
            // with code 17 for a MediaPayload.
            this.eventDispatcher.eventHandler.post(new PairDispatchRunnable(this, pairResolveWindowPair, exc, 18));
        }
    }

    @Override // unnamed.fc4
    public final void v(final int i, final PeriodId periodId, final LoadInfo loadInfo, final LoadData loadData) {
        final Pair pairResolveWindowPair = resolveWindowPair(i, periodId);
        if (pairResolveWindowPair != null) {
            // LoadEventRunnable kind 1 here and kind 0 in r separate two callbacks with identical
            // arguments.
            this.eventDispatcher.eventHandler.post(new LoadEventRunnable(this, pairResolveWindowPair, loadInfo, loadData, 1));
        }
    }

    @Override // unnamed.fc4
    public final void U(final int i, final PeriodId periodId, final LoadInfo loadInfo, final LoadData loadData, final int i2) {
        final Pair pairResolveWindowPair = resolveWindowPair(i, periodId);
        if (pairResolveWindowPair != null) {
            // i2 is passed through unchanged; only the index and period are remapped.
            this.eventDispatcher.eventHandler.post(new LoadCompletedRunnable(this, pairResolveWindowPair, loadInfo, loadData, i2));
        }
    }

    @Override // unnamed.fc4
    public final void x(int i, final PeriodId periodId, final LoadInfo loadInfo, final LoadData loadData, final IOException iOException, final boolean z) {
        final Pair pairResolveWindowPair = resolveWindowPair(i, periodId);
        if (pairResolveWindowPair != null) {
            this.eventDispatcher.eventHandler.post(new ErrorDispatchRunnable(this, pairResolveWindowPair, loadInfo, loadData, iOException, z));
        }
    }

    @Override // unnamed.fc4
    public final void r(final int i, final PeriodId periodId, final LoadInfo loadInfo, final LoadData loadData) {
        final Pair pairResolveWindowPair = resolveWindowPair(i, periodId);
        if (pairResolveWindowPair != null) {
            this.eventDispatcher.eventHandler.post(new LoadEventRunnable(this, pairResolveWindowPair, loadInfo, loadData, 0));
        }
    }

    /**
     * Example: refCount 3 and i 2 give index 5. A null periodId yields (5, null), a periodId
     * matching a listener yields (5, periodId.withUid(Pair(lock, uid))), and an unmatched one
     * yields null.
     */
    public final Pair resolveWindowPair(final int i, PeriodId periodId) {
        PeriodId childPeriodId;
        final SharedSubscription sharedSubscription = this.sourceInfo;
        if (periodId != null) {
            int i2 = 0;
            while (true) {
                // Linear scan in which only sequenceNumber is compared and the first match wins,
                // so an empty listeners list drops every non-null period.
                if (i2 >= sharedSubscription.listeners.size()) {
                    childPeriodId = null;
                    break;
                }
                if (((PeriodId) sharedSubscription.listeners.get(i2)).sequenceNumber == periodId.sequenceNumber) {
                    Object obj = periodId.uid;
                    int i3 = TimelineConstants.UNSET;
                    // The new uid is a Pair of lock and the original uid; the other PeriodId
                    // fields are left to withUid.
                    childPeriodId = periodId.withUid(Pair.create(sharedSubscription.lock, obj));
                    break;
                }
                i2++;
            }
            if (childPeriodId == null) {
                return null;
            }
        } else {
            // A null periodId skips the lookup and is never dropped.
            childPeriodId = null;
        }
        return Pair.create(Integer.valueOf(i + sharedSubscription.refCount), childPeriodId);
    }

    @Override // unnamed.ou1
    public final void t(final int i, final PeriodId periodId, final MediaPayload mediaPayload) {
        final Pair pairResolveWindowPair = resolveWindowPair(i, periodId);
        if (pairResolveWindowPair != null) {
            this.eventDispatcher.eventHandler.post(new PairDispatchRunnable(this, pairResolveWindowPair, mediaPayload, 17));
        }
    }

    @Override // unnamed.ou1
    public final void m(final int i, final PeriodId periodId, final int i2) {
        final Pair pairResolveWindowPair = resolveWindowPair(i, periodId);
        if (pairResolveWindowPair != null) {
            this.eventDispatcher.eventHandler.post(new IntArgRunnable(this, pairResolveWindowPair, i2, 7));
        }
    }

    @Override // unnamed.ou1
    public final void N(final int i, final PeriodId periodId) {
        final Pair pairResolveWindowPair = resolveWindowPair(i, periodId);
        if (pairResolveWindowPair != null) {
            // PeriodEventRunnable kind 0 here and kind 1 in z tell the two period-only callbacks
            // apart.
            this.eventDispatcher.eventHandler.post(new PeriodEventRunnable(this, pairResolveWindowPair, 0));
        }
    }

    @Override // unnamed.fc4
    public final void i(final int i, final PeriodId periodId, final LoadData loadData) {
        final Pair pairResolveWindowPair = resolveWindowPair(i, periodId);
        if (pairResolveWindowPair != null) {
            this.eventDispatcher.eventHandler.post(new DeferredPairAction(this, pairResolveWindowPair, loadData, 1));
        }
    }
}
