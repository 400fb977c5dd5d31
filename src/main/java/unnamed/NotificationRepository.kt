/*
 * Builds a user's notification feed from the API by converting user notifications and system
 * notices into one list, newest first, and keeps the last successful feed per user as a fallback
 * when a later fetch fails. Session checks before and after each network call stop results from
 * reaching a session that is no longer current. Sender names come from the payload, or from a
 * size-bounded LRU lookup when the payload has none. markAllRead calls the API, then rewrites the
 * cached feed as all read and signals on events.
 */
package unnamed

import com.mimerix.spide.data.api.spide.NotificationDto
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SystemNoticeDto
import com.mimerix.spide.domain.model.NotificationTrack
import com.mimerix.spide.domain.model.UserNotification
import com.mimerix.spide.domain.model.UserNotificationType
import com.mimerix.spide.domain.model.UserNotificationsFeed
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import com.mimerix.spide.data.api.spide.MarkReadRequest
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.Pair
import unnamed.NotificationSenderCache as LruCache

class NotificationRepository(private val api: SpideApi, private val sessions: SessionManager) {
    /**
     * Maps a user id to a display name and photo URL. It is wrapped in a synchronized map so
     * concurrent calls can share it, and it stays at 128 entries or fewer.
     */
    private val userCache: MutableMap<String, Pair<String, String?>> =
        Collections.synchronizedMap(LruCache(128))

    /**
     * Holds the last feed that was cached together with its user id. It is volatile so a write on
     * one thread is seen by readers on another.
     */
    @Volatile
    private var cachedFeed: CachedFeed? = null
    /**
     * Signals that the cached feed changed. The buffer of one lets tryEmit succeed without
     * suspending when a collector is slow.
     */
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    suspend fun fetchFeed(userId: String): UserNotificationsFeed {
        val session = sessions.currentSession()
        // A missing session, or one for a different user, yields an empty feed with zero unread.
        if (session == null || session.user.id != userId) {
            return UserNotificationsFeed(emptyList(), 0)
        }
        return try {
            val response = api.notifications()
            // The session may change while the request runs. In that case the result is discarded
            // and an empty feed is returned.
            if (!sessions.isCurrent(session)) {
                return UserNotificationsFeed(emptyList(), 0)
            }
            // Notifications that fail to convert are skipped.
            val notifications = response.notifications
                .mapNotNull { notification ->
                    try {
                        toNotification(notification)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the generic catch below does not swallow
                        // coroutine cancellation.
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                }
            val systemItems = response.systemNotices.map { notice -> NotificationRepository.fromSystemNotice(notice) }
            val items = (notifications + systemItems)
                .sortedByDescending { it.createdAt }
            // System notices are always built with unread false, so only user notifications add to
            // this count.
            val feed = UserNotificationsFeed(items, items.count { it.unread })
            // The feed is still returned when the session changed, but it is not cached.
            if (sessions.isCurrent(session)) {
                cachedFeed = CachedFeed(userId, feed)
            }
            feed
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Fall back to the last feed cached for this user.
            cachedFeed?.takeIf { it.userId == userId }?.feed
                ?: UserNotificationsFeed(emptyList(), 0)
        }
    }

    suspend fun markAllRead() {
        val session = sessions.currentSession() ?: return
        withContext(Dispatchers.Default) {
            api.markAllNotificationsRead()
        }
        // Skips the cache update if the session changed during the request.
        if (!sessions.isCurrent(session)) {
            return
        }
        val current = cachedFeed
        if (current == null || current.userId != session.user.id) {
            return
        }
        val feed = current.feed ?: return
        // For example, a cached feed with three items, two of them unread, becomes three read
        // items with unreadCount 0.
        cachedFeed = CachedFeed(session.user.id, feed.copy(items = feed.items.map { item -> item.copy(unread = false) }, unreadCount = 0))
        events.tryEmit(Unit)
    }

    suspend fun toNotification(dto: NotificationDto): UserNotification? {
        // Unknown types return null, and fetchFeed drops them.
        val type = when (dto.type) {
            "follow" -> UserNotificationType.FOLLOW
            "profile_visit" -> UserNotificationType.PROFILE_VIEW
            "comment_like" -> UserNotificationType.COMMENT_LIKE
            else -> return null
        }
        // A missing sender id becomes an empty string, which loadUserDisplay turns into an empty
        // name with no photo.
        val fromUserId = dto.payload.string("fromUserId").orEmpty()
        val fromUserName = dto.payload.string("fromUserName")
        val fromUserPhotoUrl = dto.payload.string("fromUserPhotoUrl")
        // A non-blank payload name wins. Otherwise the name and photo are looked up by sender id.
        val sender = if (fromUserName.isNullOrBlank()) {
            loadUserDisplay(fromUserId)
        } else {
            Pair(fromUserName, fromUserPhotoUrl)
        }
        return UserNotification(
            id = dto.id,
            type = type,
            actorUid = fromUserId,
            actorName = sender.first,
            actorPhotoUrl = sender.second,
            createdAt = dto.createdAt.toMillis() ?: 0L,
            message = dto.payload.string("text"),
            track = dto.payload.string("trackId")?.takeIf { it.isNotBlank() }?.let { trackId ->
                NotificationTrack(
                    id = trackId,
                    title = dto.payload.string("trackTitle"),
                    artist = dto.payload.string("trackArtist"),
                    coverUrl = dto.payload.string("trackCoverUrl"),
                )
            },
            unread = !dto.isRead,
            actorIsAdmin = (dto.payload?.get("fromUserIsAdmin") as? JsonPrimitive)?.asBoolean ?: false,
        )
    }

    suspend fun loadUserDisplay(userId: String): Pair<String, String?> {
        if (userId.isBlank()) {
            return "" to null
        }
        userCache[userId]?.let { return it }
        val value = try {
            val user = api.user(userId).user
            // Falls back in order. With a blank displayName and username "bob" the result is
            // "bob". With both null, the id itself is used.
            val displayName = user.displayName?.takeIf { it.isNotBlank() } ?: user.username ?: userId
            displayName to user.photoUrl
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are cached as well, so the id stays the name until that entry is evicted.
            userId to null
        }
        userCache[userId] = value
        return value
    }

    private fun JsonObject?.string(key: String): String? {
        // Yields null for a null object, a missing key or a non-primitive value.
        return (this?.get(key) as? JsonPrimitive)?.asString
    }

    private data class CachedFeed(
        val userId: String,
        val feed: UserNotificationsFeed,
    )

    companion object {
        private fun fromSystemNotice(dto: SystemNoticeDto): UserNotification {
            return UserNotification(
                id = "sys_" + dto.id,
                type = UserNotificationType.SYSTEM,
                actorUid = "",
                actorName = dto.title,
                actorPhotoUrl = null,
                createdAt = dto.createdAt.toMillis() ?: 0L,
                message = dto.body,
                track = null,
                unread = false,
            )
        }
    }
}

// Marks every notification of the user read (no ids means all).
private suspend fun SpideApi.markAllNotificationsRead() = markNotificationsRead(MarkReadRequest(null))

// Parses the first 19 characters as UTC; null when blank or unparsable.
private fun String?.toMillis(): Long? {
    // Seconds precision only. take(19) drops fractional seconds and any zone suffix, and the text
    // is read as UTC. A new formatter is built per call because SimpleDateFormat is not
    // thread-safe.
    if (this.isNullOrBlank()) return null
    return runCatching {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(take(19))?.time
    }.getOrNull()
}

/** Keeps the [maxSize] most recently used senders. */
internal class NotificationSenderCache<K, V>(private val maxSize: Int) : LinkedHashMap<K, V>(16, 0.75f, true) {
    /**
     * The true flag in the constructor gives access order, so reads refresh an entry. With maxSize
     * 128, the 129th insert evicts the least recently used entry.
     */
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxSize
}
