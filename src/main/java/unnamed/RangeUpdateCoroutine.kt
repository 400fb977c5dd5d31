package unnamed

/**
 * Loads up to [end] or sets the range from [start] to [end] on [source].
 */
internal class RangeUpdateCoroutine(
    private val source: RangeSource,
    private val start: Int,
    private val end: Int
) {
    constructor(source: RangeSource, start: Int, end: Int, completion: kotlin.coroutines.Continuation<*>?) : this(source, start, end)

    suspend fun load() {
        // Only end is passed; start is ignored here.
        loadRange(source, end)
    }

    suspend fun update() {
        // Passes start and end in that order.
        source.setRange(start, end)
    }
}
