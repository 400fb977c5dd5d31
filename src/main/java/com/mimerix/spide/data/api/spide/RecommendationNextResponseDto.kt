/*
 * Holds a next-recommendations response whose fields, items included, are all nullable, so readers
 * must allow any value to be absent.
 */
package com.mimerix.spide.data.api.spide

data class RecommendationNextResponseDto(
    val requestId: String?,
    val batchId: String?,
    val surface: String?,
    val modelVersion: String?,
    val experimentId: String?,
    val variant: String?,
    val generatedAt: String?,
    val expiresAt: String?,
    val fallbackUsed: Boolean?,
    val items: List<RecommendationNextItemDto>?
)
