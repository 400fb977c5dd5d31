// ScheduledStatusJob.kt's mode-0 branch, moved here unchanged when the function came into the build with its
// else branch only (after three seconds, invoke the state's callback when a status id is given). It waits for the
// first observed value matching the status id through StateValueGetter(state, 21), ValueMatcher(2, statusId, null),
// observeState and awaitFirstMatch, all in no file. No file calls ScheduledStatusJob, so the kept else branch now
// receives mode 0 too. Put the branch back as the first branch of the `when (mode)` when those names exist.

    // Suspends until the first observed value matches statusId.
    0 -> awaitFirstMatch(observeState(StateValueGetter(state, 21)), ValueMatcher(2, statusId, null))
