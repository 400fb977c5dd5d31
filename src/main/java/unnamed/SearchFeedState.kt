package unnamed

import com.mimerix.spide.data.api.spide.PremiumDto
import java.time.Instant

/**
 * The user's premium status as the server last reported it (`premium/me`), and as SubscriptionCache
 * keeps it: subscribed, granted at and expiring at (epoch milliseconds, null when unknown or
 * unlimited). The default is no premium.
 */
class SearchFeedState @JvmOverloads constructor(
    @JvmField val subscribed: Boolean = false,
    @JvmField val grantedAt: Long? = null,
    @JvmField val expiresAt: Long? = null,
) {
    /** Premium is in force: subscribed, and the expiry (when there is one) not yet reached. */
    @JvmField
    val isPremium: Boolean = subscribed && (expiresAt == null || expiresAt > System.currentTimeMillis())

    /** The name the premium gates read. */
    @JvmField
    val enabled: Boolean = isPremium

    /** The sleep timer's fade-out is a premium feature. */
    @JvmField
    val fadeOutEnabled: Boolean = isPremium

    override fun equals(other: Any?): Boolean =
        other is SearchFeedState && other.subscribed == subscribed && other.grantedAt == grantedAt &&
            other.expiresAt == expiresAt

    override fun hashCode(): Int = (subscribed.hashCode() * 31 + grantedAt.hashCode()) * 31 + expiresAt.hashCode()

    override fun toString(): String = "SearchFeedState(subscribed=$subscribed, grantedAt=$grantedAt, expiresAt=$expiresAt)"
}

/** The server's premium block as a status; a date that does not parse counts as absent. */
fun toPremiumStatus(dto: PremiumDto): SearchFeedState =
    SearchFeedState(dto.active, parseInstantMillis(dto.since), parseInstantMillis(dto.expiresAt))

private fun parseInstantMillis(text: String?): Long? =
    text?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
