/*
 * Holds the single url string returned for an upload.
 */
package com.mimerix.spide.data.api.spide

data class UploadResponse(
    val url: String,
)
