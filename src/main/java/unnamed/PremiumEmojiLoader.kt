/*
 * Variant 0 reads the user's premium emoji; others read the emoji options.
 */
package unnamed

import com.mimerix.spide.data.api.spide.SpideApi

suspend fun PremiumEmojiLoader(api: SpideApi, variant: Int) = when (variant) {
    0 -> api.me().user.premiumEmoji
    else -> api.premiumEmojiOptions().emoji
}
