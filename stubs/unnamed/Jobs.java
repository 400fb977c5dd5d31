package unnamed;


/** Stands in for kotlinx.coroutines.SupervisorJob() under a renamed holder. */
public final class Jobs {
    private Jobs() {
    }

    public static LaunchedJob supervisorJob() {
        return CoroutineLaunch.supervisorJob();
    }
}
