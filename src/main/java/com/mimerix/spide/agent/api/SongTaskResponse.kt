/*
 * Wraps a song task status reply and reads only the first result for its audio link, duration and
 * finished or failed state.
 */
package com.mimerix.spide.agent.api

import unnamed.ob6

data class SongTaskResponse(
    @field:ob6("code") val code: Int = 0,
    @field:ob6("code_msg") val codeMsg: String? = null,
    @field:ob6("resp_data") val respData: SongTaskData? = null
) {
    fun getAudioUrl(): String? {
        val result = respData?.results?.firstOrNull() ?: return null
        // Prefers url, then wavUrl, then flacUrl; null when all are missing.
        return result.url ?: result.wavUrl ?: result.flacUrl
    }

    fun getDurationMs(): Int = respData?.results?.firstOrNull()?.duration ?: 0

    fun isFinished(): Boolean = respData?.status == "success"

    /**
     * Either status string counts as failure.
     */
    fun isFailed(): Boolean = respData?.status == "error" || respData?.status == "failed"

    fun getFailedReason(): String? = respData?.error
}
