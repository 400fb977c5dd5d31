/*
 * One page of audit entries together with a cursor for requesting the next page.
 */
package com.mimerix.spide.data.api.spide

data class AdminAuditEnvelope(
    val entries: List<AdminAuditEntryDto>?,
    val nextCursor: String?,
)
