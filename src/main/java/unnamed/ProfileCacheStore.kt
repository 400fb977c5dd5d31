package unnamed

import android.content.SharedPreferences

/**
 * ProfileRepository2's profile cache (its `ObjectPool`): entries in the "profile_cache" preferences,
 * each encrypted with [cipher] under the password "<passwordPrefix>:<key>", as SubscriptionCache keeps
 * its state. The repository writes the entries itself with [encrypt]; [read] gives an entry's plain
 * text, or null when it is missing or cannot be decrypted.
 */
class ProfileCacheStore(
    @JvmField val prefs: SharedPreferences,
    private val cipher: PrefsCipher,
    private val passwordPrefix: String,
    /** How many profiles the repository keeps at once (it keeps as many live profile flows). */
    @JvmField val capacity: Int,
) {
    fun read(key: String): String? {
        val encoded = prefs.getString(key, null) ?: return null
        return try {
            String(cipher.decrypt(encoded, password(key)), Charsets.UTF_8)
        } catch (e: CipherFailureException) {
            null
        }
    }

    /** Throws CipherFailureException when the entry cannot be encrypted. */
    fun encrypt(key: String, plain: String): String = cipher.encrypt(plain.toByteArray(Charsets.UTF_8), password(key))

    private fun password(key: String): ByteArray = "$passwordPrefix:$key".toByteArray(Charsets.UTF_8)
}
