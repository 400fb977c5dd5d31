/*
 * Holds a code, a poll token and an expiry in seconds, each tagged with ob6 under its own property
 * name.
 */
package com.mimerix.spide.data.api.spide

import unnamed.ob6

data class TelegramStartResponse(
    @field:ob6("code") val code: String,
    @field:ob6("pollToken") val pollToken: String,
    @field:ob6("expiresInSec") val expiresInSec: Long,
)
