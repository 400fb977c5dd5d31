package com.mimerix.spide.data.api.spide

import unnamed.JsonKey

/**
 * Wire shape of a profile banner.
 */
data class ProfileBannerDto(
    @JsonKey("kind")        val kind: String?,
    @JsonKey("url")         val url: String?,
    @JsonKey("posterUrl")   val posterUrl: String?,
)
