package unnamed

/** kotlinx's Flow, under the names this adapter's upstream and source are typed with. */
private typealias CollectableSource = kotlinx.coroutines.flow.Flow<Any?>
private typealias Collectable = kotlinx.coroutines.flow.Flow<Any?>

/**
 * Collects [upstream] through a wrapping collector chosen by [variant].
 */
class FlowCollectorAdapter(
    val upstream: CollectableSource,
    val variant: Int
) : Resolver {

    /**
     * Variant 0 wraps the collector as a download flow transform and any other variant uses the
     * suspend case continuation; either way upstream is collected to completion before Unit is
     * returned.
     */
    override suspend fun resolve(collector: FlowCollector2): Any? {
        val source: Collectable = upstream
        when (variant) {
            0 -> {
                val wrapped = DownloadFlowTransform(collector, 20)
                source.collect(wrapped)
            }
            else -> {
                val wrapped = SuspendCaseContinuation(collector, 20)
                source.collect(wrapped)
            }
        }
        return Unit
    }
}
