package com.mimerix.spide.data.api.spide

import unnamed.ob6

/** Тело запроса с ключом выбранного эмодзи. */
data class PremiumEmojiRequest(
    @field:ob6("key") val key: String
)
