package com.mimerix.spide.data.api.spide

/** One timeline bucket. */
data class ListeningBucketDto(
    /** Start date of the bucket. */
    val start: String?,
    /** Day span of the bucket. */
    val days: Int?,
    val plays: Int?,
    val listenedMs: Long?,
)
