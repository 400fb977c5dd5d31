/*
 * Holds the id returned after a notice has been created.
 */
package com.mimerix.spide.data.api.spide

data class CreateNoticeResponse(
    val id: String,
)
