/*
 * Request body with one required string, the poll token.
 */
package com.mimerix.spide.data.api.spide

import unnamed.JsonName

data class TelegramPollRequest(
    @field:JsonName("pollToken") val pollToken: String,
)
