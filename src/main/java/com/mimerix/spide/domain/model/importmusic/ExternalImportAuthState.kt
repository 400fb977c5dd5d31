/*
 * Pairs an import source with its auth status; the expiry in milliseconds stays null unless set.
 */
package com.mimerix.spide.domain.model.importmusic

data class ExternalImportAuthState(
    val source: ExternalImportSource,
    val status: ExternalImportAuthStatus,
    val expiresAtMillis: Long? = null
)
