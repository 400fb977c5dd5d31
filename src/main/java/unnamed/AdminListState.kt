package unnamed

/**
 * A cursor-paged list of the admin console (user search, audit log): the rows so far, the cursor
 * of the next page, and the loading and failure flags of the first page and of the next page.
 */
data class AdminListState<T>(
    val items: List<T> = emptyList(),
    val cursor: String? = null,
    val isLoading: Boolean = false,
    val hasMore: Boolean = false,
    val refreshFailed: Boolean = false,
    val loadMoreFailed: Boolean = false,
) {
    /** A next page can be asked for: the list has a cursor and no page is loading (ViewModelActionDispatcher cases 20, 24). */
    fun isReady(): Boolean = cursor != null && !isLoading && !hasMore
}
