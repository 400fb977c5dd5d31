/*
 * Carries a poll result with a required status string, plus a user and two tokens, each nullable
 * and so possibly absent.
 */
package com.mimerix.spide.data.api.spide

import unnamed.JsonName

data class TelegramPollResponse(
    @field:JsonName("status") val status: String,
    @field:JsonName("user") val user: SpideUserDto?,
    @field:JsonName("accessToken") val accessToken: String?,
    @field:JsonName("refreshToken") val refreshToken: String?,
)
