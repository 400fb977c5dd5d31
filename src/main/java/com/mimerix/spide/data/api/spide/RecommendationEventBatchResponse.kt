/*
 * Reports a batch's outcome as accepted, duplicate and rejected event lists, each defaulting to
 * empty.
 */
package com.mimerix.spide.data.api.spide

data class RecommendationEventBatchResponse(
    val ingestionBatchId: String?,
    val acceptedEventIds: List<String> = emptyList(),
    val duplicateEventIds: List<String> = emptyList(),
    val rejectedEvents: List<RejectedRecommendationEventDto> = emptyList(),
)
