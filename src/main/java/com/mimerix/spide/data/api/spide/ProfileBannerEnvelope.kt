package com.mimerix.spide.data.api.spide

import unnamed.JsonKey

/** Wraps the banner state in `{ "banner": … }`. */
data class ProfileBannerEnvelope(@JsonKey("banner") val banner: ProfileBannerDto?)
