package com.mimerix.spide.data.api.spide

import unnamed.ob6

/**
 * Обёртка одиночного эмодзи: эмодзи приходит под ключом `premiumEmoji`.
 */
data class PremiumEmojiEnvelope(
    @field:ob6("premiumEmoji") val premiumEmoji: PremiumEmojiDto
)
