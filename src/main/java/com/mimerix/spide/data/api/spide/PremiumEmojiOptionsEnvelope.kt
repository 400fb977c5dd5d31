package com.mimerix.spide.data.api.spide

import unnamed.ob6

/** Каталог эмодзи; без поля `emoji` — пустой список. */
data class PremiumEmojiOptionsEnvelope(
    @field:ob6("emoji") val emoji: List<PremiumEmojiDto> = emptyList()
)
