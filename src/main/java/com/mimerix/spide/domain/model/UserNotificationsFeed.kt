package com.mimerix.spide.domain.model

/** Notifications feed with the unread count. */
data class UserNotificationsFeed(
    val items: List<UserNotification>,
    val unreadCount: Int,
)
