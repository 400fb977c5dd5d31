/*
 * Carries a profile backdrop's palette id, emoji and intensity under matching JSON keys.
 */
package com.mimerix.spide.data.api.spide

import unnamed.JsonKey

data class ProfileBackdropDto(
    @JsonKey("paletteId") val paletteId: String,
    @JsonKey("emoji")     val emoji: String,
    @JsonKey("intensity") val intensity: Float,
)
