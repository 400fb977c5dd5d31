/*
 * Records one rejected recommendation event; all three fields may be null.
 */
package com.mimerix.spide.data.api.spide

data class RejectedRecommendationEventDto(
    val index: Int?,
    val eventId: String?,
    val code: String?
)
