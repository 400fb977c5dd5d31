/*
 * Holds a banner crop rectangle as Float x, y, width and height.
 */
package com.mimerix.spide.domain.model.profile

data class ProfileBannerCrop(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
)
