/*
 * Runs the query through either primary search method, always passing 50.
 */
package unnamed

class SearchFetchJob(private val loadState: PrimarySearchOwner, private val query: String) {
    suspend fun fetchPrimary(): Any = loadState.primary.search(query, 50)
    suspend fun fetchSecondary(): Any = loadState.primary.searchSecondary(query, 50)
}
