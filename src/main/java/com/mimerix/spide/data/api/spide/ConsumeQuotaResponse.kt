/*
 * Reports whether a quota use succeeded, its optional source, and the remaining count.
 */
package com.mimerix.spide.data.api.spide

data class ConsumeQuotaResponse(
    val ok: Boolean,
    val source: String?,
    val remaining: Int,
)
