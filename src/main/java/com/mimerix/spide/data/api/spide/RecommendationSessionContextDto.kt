/*
 * Wraps the session id sent as sessionContext in a next-recommendations request.
 */
package com.mimerix.spide.data.api.spide

data class RecommendationSessionContextDto(
    val sessionId: String
)
