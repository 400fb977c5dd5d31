/*
 * One audit log record, holding an action, the acting and target persons, free-form JSON details
 * and a creation time.
 */
package com.mimerix.spide.data.api.spide

import com.google.gson.JsonObject

data class AdminAuditEntryDto(
    val id: String,
    val action: String?,
    val actor: AdminAuditPersonDto?,
    val target: AdminAuditPersonDto?,
    val details: JsonObject?,
    val createdAt: String?,
)
