/*
 * Describes a banner by kind and URL, an optional poster, and a fixed 1.5 aspect ratio.
 */
package com.mimerix.spide.domain.model.profile

data class ProfileBanner(
    val kind: ProfileBannerKind,
    val url: String,
    val posterUrl: String?,
) {
    companion object {
        const val ASPECT_RATIO: Float = 1.5f
    }
}
