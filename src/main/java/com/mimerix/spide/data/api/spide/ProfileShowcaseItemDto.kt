/*
 * Holds one showcase entry; subtitle and cover URL default to null when not given.
 */
package com.mimerix.spide.data.api.spide

data class ProfileShowcaseItemDto(
    val type: String?,
    val id: String?,
    val title: String?,
    val subtitle: String? = null,
    val coverUrl: String? = null,
)
