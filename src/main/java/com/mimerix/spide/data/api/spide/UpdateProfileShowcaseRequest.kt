/*
 * Wraps the full list of showcase items in one items field.
 */
package com.mimerix.spide.data.api.spide

data class UpdateProfileShowcaseRequest(
    val items: List<ProfileShowcaseItemDto>,
)
