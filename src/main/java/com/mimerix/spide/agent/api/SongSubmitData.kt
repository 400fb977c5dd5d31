/*
 * Inner payload of SongSubmitResponse, whose requestId defaults to null.
 */
package com.mimerix.spide.agent.api

import unnamed.ob6

data class SongSubmitData(
    @ob6("request_id") val requestId: String? = null,
)
