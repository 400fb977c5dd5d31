package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.mimerix.spide.data.api.spide.PremiumDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A user as the admin console lists them (search rows, the detail header); isCurrentUser marks the
 * signed-in admin's own row.
 */
data class User(
    val id: String,
    val displayName: String,
    val email: String?,
    val username: String?,
    val photoUrl: String?,
    val isAdmin: Boolean,
    val isBanned: Boolean,
    val isPremium: Boolean,
    val createdAt: Long,
    val lastSeenAt: Long,
    @JvmField val isCurrentUser: Boolean = false,
) {
    companion object {
        /**
         * R8's copy$default as the first commit's StateTransform (kind 0, the ban flag's state update) calls it: only
         * the two booleans it replaces are arguments, the ban flag (field 6) and isCurrentUser (field 10); a set bit n
         * of [mask] keeps field n.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(user: User, isBanned: Boolean, isCurrentUser: Boolean, mask: Int): User = user.copy(
            isBanned = if (mask and 64 != 0) user.isBanned else isBanned,
            isCurrentUser = if (mask and 1024 != 0) user.isCurrentUser else isCurrentUser,
        )
    }
}

/**
 * The signed-in account as a [User], null while signed out. The session keeps the account's id,
 * email, name, avatar and admin flag (as the server last reported it), so the ban and premium flags
 * read false here: only the server's own user rows carry them.
 */
fun StateFlow<SpideSessionSnapshot?>.asCurrentUser(): Flow<User?> =
    map { snapshot -> snapshot?.user?.asAdminUser() }.distinctUntilChanged()

/** The session's account as a user row of the admin console. */
fun AuthUser.asAdminUser(): User =
    User(
        id = id,
        displayName = displayName?.takeIf { it.isNotBlank() } ?: email ?: id,
        email = email,
        username = null,
        photoUrl = avatarUrl,
        isAdmin = isAdmin,
        isBanned = false,
        isPremium = false,
        createdAt = 0L,
        lastSeenAt = 0L,
    )

/** What an audit-log entry records, by its action. */
interface ConfigChange

data class UserBanDetails(val reason: String?) : ConfigChange

object UserUnbanDetails : ConfigChange

/** days is null for a grant for ever. */
data class PremiumGrantDetails(val days: Int?) : ConfigChange

object PremiumRevokeDetails : ConfigChange

data class NoticeCreateDetails(val title: String?) : ConfigChange

object NoticeDeleteDetails : ConfigChange

data class CatalogImportDetails(val importedCount: Int) : ConfigChange

/** An action this app version does not know, kept by its name. */
data class UnknownAuditDetails(val action: String) : ConfigChange

/** One user's admin detail: the row, counts and subscription. */
data class AdminUserDetail(
    @JvmField val user: User,
    val followers: Long,
    val tracksPlayed: Long,
    val premium: SearchFeedState,
) {
    companion object {
        /**
         * R8's copy$default as StateTransform calls it: the object fields are arguments (the user, field 0, and the
         * subscription, field 3); a set bit n of [mask] keeps field n.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(detail: AdminUserDetail, user: User?, premium: SearchFeedState?, mask: Int): AdminUserDetail = detail.copy(
            user = if (mask and 1 != 0) detail.user else user!!,
            premium = if (mask and 8 != 0) detail.premium else premium!!,
        )
    }
}

/** One day of the daily-actives chart. */
data class DailyActiveEntry(val date: String, val count: Long)

/** The maintenance switch and the message shown while it is on. */
data class MaintenanceToggleState(val enabled: Boolean = false, val message: String = "")

/** The announcement banner switch and its text. */
data class AnnouncementState(val enabled: Boolean = false, val message: String = "")

/** The app-update config as the server stores it. */
typealias AppUpdateState = AppUpdateConfig

/** The three config keys the admin console edits, read in one go. */
data class MaintenanceState(
    val maintenance: MaintenanceToggleState,
    val announcement: AnnouncementState,
    val appUpdate: AppUpdateState,
)

/** Reads the stored config values; a missing key or a value of the wrong kind reads as off/empty. */
object AdminConfigParsers {
    fun parseMaintenance(json: JsonObject?): MaintenanceToggleState =
        MaintenanceToggleState(bool(json, "enabled"), string(json, "message"))

    fun parseAnnouncement(json: JsonObject?): AnnouncementState =
        AnnouncementState(bool(json, "enabled"), string(json, "text"))

    fun parseAppUpdate(json: JsonObject?): AppUpdateState =
        AppUpdateConfig(
            long(json, "latestVersionCode"),
            string(json, "latestVersionName"),
            long(json, "minSupportedVersionCode"),
            string(json, "downloadUrl"),
            string(json, "message"),
            ProfileMapper.parseIsoTimestamp((json?.get("updatedAt") as? JsonPrimitive)?.takeIf { it.isString }?.asString) ?: 0L,
        )

    /** A subscription as the server reports it. */
    fun toPremiumState(dto: PremiumDto): SearchFeedState = toPremiumStatus(dto)

    private fun bool(json: JsonObject?, key: String): Boolean =
        (json?.get(key) as? JsonPrimitive)?.takeIf { it.isBoolean }?.asBoolean ?: false

    private fun string(json: JsonObject?, key: String): String =
        (json?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.asString ?: ""

    private fun long(json: JsonObject?, key: String): Long =
        (json?.get(key) as? JsonPrimitive)?.takeIf { it.isNumber }?.asLong ?: 0L
}
