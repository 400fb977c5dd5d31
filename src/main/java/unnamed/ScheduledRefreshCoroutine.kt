package unnamed

internal class ScheduledRefreshCoroutine(private val owner: RefreshHost) : suspend (Any?) -> Unit {
    /** The launched block as HiltEntryFragment builds it: (screen, completion, kind 1). */
    constructor(owner: RefreshHost, completion: Any?, kind: Int) : this(owner)

    override suspend fun invoke(scope: Any?) = resumeSecond()

    // Collects the host's event stream; the stream never completes
    suspend fun resumeFirst(): Nothing {
        owner.obtainViewModel().events.flow.collect(EventCollector(20, owner))
    }

    suspend fun resumeSecond() {
        // Runs the endless collection only while the owner's lifecycle is active, so events are
        // not handled when it is inactive.
        LifecycleRunner.runWhileActive(owner.lifecycleOwner()) { resumeFirst() }
    }
}
