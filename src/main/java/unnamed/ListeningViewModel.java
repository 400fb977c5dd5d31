/*
 * Holds the screen state for listening activity over a chosen period and starts loads of it. The
 * mutable state begins at the month period with no summary and its boolean set to true. It is
 * exposed read-only as state, and a separate event channel is exposed as a flow. Selecting a
 * period first acts on any previous load job, then publishes a cached summary for the current
 * account if one exists, and then starts a new load coroutine for that period.
 */
package unnamed;

import com.mimerix.spide.domain.model.activity.ListeningActivity;
import com.mimerix.spide.domain.model.activity.ListeningPeriod;

public final class ListeningViewModel extends op7 {
    public final yv6 uiState;
    public final jr5 state;
    public final ListeningActivityRepository repository;
    public ev6 loadJob;
    public ev6 pendingJob;
    public final es0 eventFlow;
    public final jm0 events;
    public final MusicRepository dispatcher;
    public final CatalogueTrackCache cache;

    public ListeningViewModel(ListeningActivityRepository repository, MusicRepository dispatcher, CatalogueTrackCache cache) {
        super();
        // Each dependency is null-checked before it is stored.
        repository.getClass();
        dispatcher.getClass();
        cache.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.cache = cache;
        ActivityUiState activityUiState = new ActivityUiState(ListeningPeriod.MONTH, null, true, null);
        yv6 initialState = g54.E(activityUiState);
        this.uiState = initialState;
        jr5 readOnlyState = new jr5(initialState);
        this.state = readOnlyState;
        jm0 eventChannel = er5.h(-2, 6, null);
        this.events = eventChannel;
        es0 eventFlow = rg7.D(eventChannel);
        this.eventFlow = eventFlow;
    }

    public final void selectPeriod(ListeningPeriod period) {
        // Any previous load job receives d(null) before a new job replaces it in loadJob.
        lc3 job = this.loadJob;
        if (job != null) {
            job.d(null);
        }
        yv6 uiState;
        Object current;
        ActivitySummary summary;
        // Retry loop: the new state is rebuilt from the latest value on each pass, and the loop
        // repeats until i accepts the swap from the value that was read.
        do {
            uiState = this.uiState;
            current = uiState.getValue();
            ListeningActivityRepository repository = this.repository;
            String accountId = repository.session.accountId();
            // An account id for which cx6.z0 holds is treated as absent, so no cache lookup is
            // made and the summary stays null.
            if (cx6.z0(accountId)) {
                accountId = null;
            }
            ListeningActivity activity;
            if (accountId == null) {
                activity = null;
            } else {
                // The cache is keyed by account and period, so a hit can be shown before the new
                // load for this period has run.
                activity = (ListeningActivity) repository.activityCache.get(new ActivityCacheKey(accountId, period));
            }
            summary = activity != null ? ActivityMapper.toSummary(activity) : null;
        } while (!uiState.i(current, new ActivityUiState(period, summary, true, null)));
        // The load is started through cz7.C on a scope obtained from this view model, and the job
        // is kept so the next selection can reach it.
        this.loadJob = cz7.C(rp7.a(this), null, null, new ListeningPeriodLoad(null, this, period), 3);
    }
}
