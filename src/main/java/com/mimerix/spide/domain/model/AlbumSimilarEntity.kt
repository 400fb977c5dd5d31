/*
 * Describes one similar item for an album; target and media fields are nullable.
 */
package com.mimerix.spide.domain.model

data class AlbumSimilarEntity(
    val kind: SimilarEntityKind,
    val name: String,
    val description: String,
    val targetId: String?,
    val coverUrl: String?,
    val animationUrl: String?,
)
