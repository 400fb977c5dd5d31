package unnamed

import android.os.SystemClock
import com.mimerix.spide.data.api.spide.AdminUserDto
import com.mimerix.spide.data.api.spide.BanUserRequest
import com.mimerix.spide.data.api.spide.CreateNoticeRequest
import com.mimerix.spide.data.api.spide.GrantPremiumRequest
import com.mimerix.spide.data.api.spide.SpideApi
import kotlinx.coroutines.flow.Flow
import unnamed.AdminConfigParsers as AnnouncementMapper
import unnamed.AdminConfigParsers as ComposeSetters
import unnamed.AdminConfigParsers as ScrollBase
import unnamed.AdminConfigParsers as SpideUi

/**
 * Admin operations over [SpideApi]. The audit log and user search are
 * cursor-paginated; the rest are one-shot calls.
 *
 * Every failure mode throws — nothing is swallowed.
 */
class AdminRepository internal constructor(
    private val api: SpideApi,
    val session: SessionManager,
    private val syncer: AuthRepository,
    private val userCache: PremiumSyncManager,
) {
    /** The signed-in user's profile, as a flow. */
    fun observeCurrentUser(): Flow<User?> = session.stateFlow.asCurrentUser()

    /**
     * Refreshes the caller's profile unless a refresh ran less than
     * [REFRESH_MIN_INTERVAL_MS] ago.
     */
    suspend fun refreshIfStale() {
        val now = SystemClock.elapsedRealtime()
        val ran = lastRefreshAt
        // A zero timestamp means no refresh has run yet, so the first call always refreshes even
        // if elapsedRealtime is itself below the interval, as it can be right after boot.
        if (ran == 0L || now - ran >= REFRESH_MIN_INTERVAL_MS) {
            // The timestamp is stored before the refresh, so concurrent callers within the window
            // skip, and a throwing refresh still counts toward the 30-second backoff.
            lastRefreshAt = now
            syncer.refreshCurrentUser()
        }
    }

    /**
     * Refreshes the caller's profile without the staleness throttle.
     */
    suspend fun forceRefresh() {
        // Stamping the time here makes a refreshIfStale call within the next 30 seconds skip, so a
        // forced refresh is not followed straight away by a throttled one.
        lastRefreshAt = SystemClock.elapsedRealtime()
        syncer.refreshCurrentUser()
    }

    /** One page of the admin audit log. */
    suspend fun getAuditLog(cursor: String?): AdminPage {
        val res = api.adminAudit(limit = PAGE_SIZE, cursor = cursor)
        // A missing entries list gives an empty page, but nextCursor is still passed through.
        val rows = (res.entries ?: emptyList()).map { e ->
            AdminAuditEntry(
                e.id,
                when (e.action ?: "") {
                    "user.ban" -> UserBanDetails(opt(e.details, "reason"))
                    "user.unban" -> UserUnbanDetails
                    "premium.grant" -> PremiumGrantDetails(opt(e.details, "days")?.toIntOrNull())
                    "premium.revoke" -> PremiumRevokeDetails
                    "config.update" -> ConfigUpdate(
                        opt(e.details, "key") ?: "",
                        e.details?.get("value")?.takeIf { it is JsonObject }?.asJsonObject
                            ?.get("enabled")?.takeIf { it is JsonPrimitive }?.asBoolean,
                    )
                    "notice.create" -> NoticeCreateDetails(opt(e.details, "title"))
                    "notice.delete" -> NoticeDeleteDetails
                    "catalog.import" -> CatalogImportDetails(importedCount = opt(e.details, "importedCount")?.toIntOrNull() ?: 0)
                    else -> UnknownAuditDetails(e.action ?: "")
                },
                e.actor?.name,
                e.target?.id,
                e.target?.name,
                ProfileMapper.parseIsoTimestamp(e.createdAt) ?: 0L,
            )
        }
        // A null nextCursor from the server is the only end-of-list signal the page carries.
        return AdminPage(res.nextCursor, ArrayList(rows))
    }

    /** One page of user search; [query] is trimmed before it is sent. */
    suspend fun searchUsers(query: String, cursor: String?): AdminPage {
        // A whitespace-only query is sent as an empty string, not rejected.
        val q = query.trim()
        val res = api.adminUsers(q = q, limit = PAGE_SIZE, cursor = cursor)
        val rows = (res.users ?: emptyList()).map { it.toUserRow() }
        return AdminPage(res.nextCursor, ArrayList(rows))
    }

    /** A user's stats + subscription. */
    suspend fun getAdminUser(userId: String): AdminUserDetail {
        // Followers and tracksPlayed are clamped at zero below, so a negative count from the
        // server shows as 0.
        val u = api.adminUser(userId).user
        return AdminUserDetail(
            user = u.toUserRow(),
            followers = u.followers.coerceAtLeast(0),
            tracksPlayed = u.tracksPlayed.coerceAtLeast(0),
            premium = u.premium?.let { ComposeSetters.toPremiumState(it) } ?: SearchFeedState(),
        )
    }

    suspend fun banUser(userId: String, reason: String?) {
        // A null, empty or whitespace-only reason is sent as null, so a ban never carries a blank
        // reason.
        api.banUser(userId, BanUserRequest(reason?.trim()?.takeIf { it.isNotEmpty() }))
    }

    suspend fun unbanUser(userId: String) { api.unbanUser(userId) }

    suspend fun grantPremium(userId: String, days: Int?): SearchFeedState {
        // A response with no premium block maps to a default SearchFeedState rather than failing.
        val premium = api.grantPremium(userId, GrantPremiumRequest(days)).premium
        val state = premium?.let { ComposeSetters.toPremiumState(it) } ?: SearchFeedState()
        // Granting to the caller refreshes their own premium state.
        if (userId == session.currentUserId()) userCache.launchRefresh()
        return state
    }

    suspend fun revokePremium(userId: String): SearchFeedState {
        // The server's reply is ignored; the returned default state is assumed to reflect a
        // revoked subscription.
        api.revokePremium(userId)
        return SearchFeedState()
    }

    suspend fun setMaintenance(message: String, maintenance: Boolean): MaintenanceToggleState {
        // Maintenance is written as one object; every call replaces both enabled and the trimmed
        // message together.
        val value = JsonObject().apply {
            add("enabled", JsonPrimitive(maintenance))
            addProperty("message", message.trim())
        }
        // The returned state is parsed from what the server stored, not from the values just sent.
        return SpideUi.parseMaintenance(api.setAdminConfig("maintenance", value).value)
    }

    suspend fun setAnnouncement(message: String, enabled: Boolean): AnnouncementState {
        val value = JsonObject().apply {
            add("enabled", JsonPrimitive(enabled))
            addProperty("text", message.trim())
        }
        return AnnouncementMapper.parseAnnouncement(api.setAdminConfig("announcement", value).value)
    }

    suspend fun createNotice(title: String, body: String) {
        api.createNotice(CreateNoticeRequest(
            title = title.trim(),
            body = body.trim(),
        ))
    }

    /** Current maintenance, announcement and app-update config (one-shot read). */
    suspend fun getConfig(): MaintenanceState {
        // getAsJsonObject throws if a key holds a non-object value, which fits the no-swallowing
        // rule above.
        val cfg = api.config().config
        return MaintenanceState(
            maintenance = SpideUi.parseMaintenance(cfg.getAsJsonObject("maintenance")),
            announcement = AnnouncementMapper.parseAnnouncement(cfg.getAsJsonObject("announcement")),
            appUpdate = ScrollBase.parseAppUpdate(cfg.getAsJsonObject("appUpdate")),
        )
    }

    suspend fun getAdminStats(): AdminStats {
        val res = api.adminStats()
        return AdminStats(
            res.totalUsers,
            res.dau,
            res.premiumUsers,
            res.newUsers,
            res.bannedUsers,
            ArrayList(res.dailyActive.orEmpty()
                .mapNotNull { d -> d.date?.takeIf { it.isNotBlank() }?.let { DailyActiveEntry(date = it, count = d.count.coerceAtLeast(0)) } }),
        )
    }

    /** Writes the app-update config field by field and returns the stored value. */
    suspend fun setAppUpdate(config: AppUpdateConfig): AppUpdateState {
        // Only the text fields are trimmed; the version codes are sent as given.
        val value = JsonObject().apply {
            addProperty("latestVersionCode", config.latestVersionCode)
            addProperty("latestVersionName", config.latestVersionName.trim())
            addProperty("minSupportedVersionCode", config.minSupportedVersionCode)
            addProperty("downloadUrl", config.downloadUrl.trim())
            addProperty("message", config.message.trim())
        }
        // As with maintenance, the result is parsed from the server's stored value.
        return ScrollBase.parseAppUpdate(api.setAdminConfig("appUpdate", value).value)
    }

    private companion object {
        // A refresh is skipped when the last one ran less than this long ago.
        private const val REFRESH_MIN_INTERVAL_MS = 30_000L

        /**
         * Both paginated calls, audit log and user search, request this many rows per page.
         */
        private const val PAGE_SIZE = 30
    }

    /**
     * When the caller's profile was last refreshed, on the monotonic clock
     * ([SystemClock.elapsedRealtime]). `0` ⇒ never. Set before the refresh
     * runs, so a failing refresh still backs off.
     */
    @Volatile
    private var lastRefreshAt: Long = 0L

    // displayName falls back: display name → username → email → id.
    private fun AdminUserDto.toUserRow(): User = User(
        id = id,
        displayName = displayName?.takeIf { it.isNotBlank() } ?: username ?: email ?: id,
        email = email,
        username = username,
        photoUrl = photoUrl,
        isAdmin = isAdmin,
        isBanned = isBanned,
        isPremium = isPremium,
        createdAt = ProfileMapper.parseIsoTimestamp(createdAt) ?: 0L,
        lastSeenAt = ProfileMapper.parseIsoTimestamp(lastSeenAt) ?: 0L,
        isCurrentUser = id == session.currentUserId(),
    )

    // Optional string field off the audit `details` blob — null when absent, blank, or not a primitive.
    private fun opt(details: JsonObject?, field: String): String? =
        (details?.get(field) as? JsonPrimitive)?.asString?.takeIf { it.isNotBlank() }
}
