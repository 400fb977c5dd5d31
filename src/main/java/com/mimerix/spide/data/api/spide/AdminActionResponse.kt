/*
 * Result of an admin action: an ok flag and a changed flag, both false by default.
 */
package com.mimerix.spide.data.api.spide

data class AdminActionResponse(
    val ok: Boolean = false,
    val changed: Boolean = false,
)
