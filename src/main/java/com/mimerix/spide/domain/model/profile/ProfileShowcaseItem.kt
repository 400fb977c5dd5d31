/*
 * Immutable showcase entry whose subtitle and cover URL may be null.
 */
package com.mimerix.spide.domain.model.profile

data class ProfileShowcaseItem(
    val type: ProfileShowcaseType,
    val id: String,
    val title: String,
    val subtitle: String?,
    val coverUrl: String?
)
