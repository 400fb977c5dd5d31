/*
 * Artist record with nullable fields; copyWithFollowing returns a copy with only following
 * changed.
 */
package com.mimerix.spide.domain.model.home

data class ArtistItem(
    val id: String?,
    val name: String?,
    val imageUrl: String?,
    val following: Boolean = false,
) {
    fun copyWithFollowing(following: Boolean): ArtistItem =
        copy(following = following)
}
