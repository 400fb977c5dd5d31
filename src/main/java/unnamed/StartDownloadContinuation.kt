/*
 * Returns likedTracks.queryRange for the request's id with the given limit and offset.
 */
package unnamed

internal suspend fun LikedRangeOwner.startDownloadRange(
    request: LikedRangeRequest,
    limit: Int,
    offset: Int
): Any? = likedTracks.queryRange(request.id, limit, offset)
