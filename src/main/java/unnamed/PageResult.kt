package unnamed

/** One page of an admin list with its rows typed, and the cursor of the next page (null at the end). */
data class PageResult<T>(val items: List<T>, val cursor: String?)
