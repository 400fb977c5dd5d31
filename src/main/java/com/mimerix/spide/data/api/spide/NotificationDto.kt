/*
 * Describes one notification: id, type and isRead are required, while payload and createdAt may be
 * null.
 */
package com.mimerix.spide.data.api.spide

import unnamed.wc3

data class NotificationDto(
    val id: String,
    val type: String,
    val payload: wc3?,
    val isRead: Boolean,
    val createdAt: String?,
)
