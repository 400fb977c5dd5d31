/*
 * Groups notifications and system notices into two non-null lists, either of which may be empty.
 */
package com.mimerix.spide.data.api.spide

data class NotificationsEnvelope(
    val notifications: List<NotificationDto>,
    val systemNotices: List<SystemNoticeDto>,
)
