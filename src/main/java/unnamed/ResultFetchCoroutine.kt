/*
 * Calls worker.fetch with the request, passing 0 for branch 0 and 1 for any other branch.
 */
package unnamed

class ResultFetchCoroutine(
    private val worker: ResultFetcher,
    private val input: FetchRequest,
    private val branch: Int,
) {
    suspend fun run(): Any? = when (branch) {
        0 -> {
            worker.fetch(input, 0)
        }

        else -> {
            worker.fetch(input, 1)
        }
    }
}
