/*
 * Pairs a list of upload events with one ingestion batch id.
 */
package com.mimerix.spide.data.api.spide

data class RecommendationEventBatchRequest(
    val ingestionBatchId: String,
    val events: List<RecommendationEventUploadDto>,
)
