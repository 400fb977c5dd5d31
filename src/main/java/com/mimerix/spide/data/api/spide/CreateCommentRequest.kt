/*
 * Carries optional comment text, image URL and parent id, each defaulting to null.
 */
package com.mimerix.spide.data.api.spide

data class CreateCommentRequest(
    val text: String? = null,
    val imageUrl: String? = null,
    val parentId: String? = null,
)
