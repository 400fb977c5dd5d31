/*
 * Describes one user notification: its type, actor, optional track and message, and unread state.
 */
package com.mimerix.spide.domain.model

data class UserNotification(
    val id: String,
    val type: UserNotificationType,
    val actorUid: String,
    val actorName: String,
    val actorPhotoUrl: String?,
    val createdAt: Long,
    val message: String?,
    val track: NotificationTrack?,
    val unread: Boolean,
    val actorIsAdmin: Boolean = false
)
