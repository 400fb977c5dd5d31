/*
 * Person reference used as actor or target in an audit entry; id and name are both nullable.
 */
package com.mimerix.spide.data.api.spide

data class AdminAuditPersonDto(
    val id: String?,
    val name: String?,
)
