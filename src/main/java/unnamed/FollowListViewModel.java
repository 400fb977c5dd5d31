/*
 * Runs artist searches for a social tab and exposes the results, loading and error values as state
 * flows. Each search cancels the previous job and resets the three flows. It then picks a flow by
 * tab and launches a FollowListCollectJob in the view-model scope, passing that flow and this view
 * model. The job is kept so the next search can cancel it. Blank queries skip the repository and
 * use a flow built over an empty list.
 */
package unnamed;

import android.content.Context;

public final class FollowListViewModel extends ViewModel {

    public final ArtistRepository repository;
    public final StateFlowImpl tabType;
    public final StateFlowImpl results;
    public final StateFlowImpl loading;
    public final StateFlowImpl error;
    public Job3 searchJob;
    public String query;
    public final Context context;

    public FollowListViewModel(Context context, ArtistRepository repository) {
        super();
        // These getClass() calls throw NullPointerException on null arguments before any field is
        // assigned.
        context.getClass();
        repository.getClass();
        this.context = context;
        this.repository = repository;
        this.tabType = StateFlows.wrapNullableValue(SocialMode.FOLLOWING);
        this.results = StateFlows.wrapNullableValue(EmptyList.INSTANCE);
        // Loading starts true before any search has run, and the error starts null.
        this.loading = StateFlows.wrapNullableValue(Boolean.TRUE);
        this.error = StateFlows.wrapNullableValue(null);
    }

    public final void search(String query, SocialMode tabType) {

        // Cancelling first stops an older search from running alongside the new one once the flows
        // are reset below.
        Job3 job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }

        this.loading.updateState(null, Boolean.TRUE);
        this.error.setValue(null);
        this.results.updateState(null, EmptyList.INSTANCE);

        ArtistRepository repository = this.repository;

        Object flow;

        // The two branches differ only in the last argument to ArtistSearchTask: 2 for FOLLOWING,
        // 1 for any other tab.
        if (tabType == SocialMode.FOLLOWING) {
            repository.getClass();
            query.getClass();

            flow = StringUtils.isBlank(query)
                    ? new Suspend_delegateKt$suspendLazy$1(3, EmptyList.INSTANCE)
                    : FlowBuilder2.create(
                            repository.dispatcher,
                            new ArtistSearchTask(repository, query, null, 2)
                    );
        } else {
            repository.getClass();
            query.getClass();

            flow = StringUtils.isBlank(query)
                    ? new Suspend_delegateKt$suspendLazy$1(3, EmptyList.INSTANCE)
                    : FlowBuilder2.create(
                            repository.dispatcher,
                            new ArtistSearchTask(repository, query, null, 1)
                    );
        }

        // Storing the job is what lets the next search() call cancel it.
        this.searchJob = CoroutineLauncher.launch(
                ViewModelScopes.getViewModelScope(this),
                null,
                null,
                new FollowListCollectJob(29, null, flow, this),
                3
        );
    }
}
