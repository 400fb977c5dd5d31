/*
 * Wraps an optional list of showcase items, where a null list and an empty list remain distinct.
 */
package com.mimerix.spide.data.api.spide

data class ProfileShowcaseEnvelope(
    val showcase: List<ProfileShowcaseItemDto>?,
)
