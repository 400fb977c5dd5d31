/*
 * Submit reply where code defaults to 0 and the nested data may be null.
 */
package com.mimerix.spide.agent.api

import unnamed.ob6

/**
 * Ответ сабмита генерации.
 */
data class SongSubmitResponse(
    @ob6("code") val code: Int = 0,
    @ob6("code_msg") val codeMsg: String? = null,
    @ob6("resp_data") val respData: SongSubmitData? = null,
) {
    /**
     * Null when respData or its requestId is null.
     */
    val requestId: String? get() = respData?.requestId
}
