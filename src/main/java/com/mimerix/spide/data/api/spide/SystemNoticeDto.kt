/*
 * Holds one notice where id, title and body are required and only createdAt may be null.
 */
package com.mimerix.spide.data.api.spide

data class SystemNoticeDto(
    val id: String,
    val title: String,
    val body: String,
    val createdAt: String?,
)
