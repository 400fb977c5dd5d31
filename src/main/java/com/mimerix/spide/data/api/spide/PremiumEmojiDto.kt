package com.mimerix.spide.data.api.spide

import unnamed.ob6

/**
 * Один эмодзи из каталога.
 *
 * `key` и `category` — идентификаторы эмодзи, `url` — адрес картинки.
 * Если `category` не пришла, используется `"other"`.
 */
data class PremiumEmojiDto(
    @field:ob6("key") val key: String,
    @field:ob6("url") val url: String,
    @field:ob6("category") val category: String = "other"
)
