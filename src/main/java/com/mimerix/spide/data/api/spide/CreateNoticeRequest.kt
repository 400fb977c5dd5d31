/*
 * Carries the title and body text needed to create a notice.
 */
package com.mimerix.spide.data.api.spide

data class CreateNoticeRequest(
    val title: String,
    val body: String,
)
