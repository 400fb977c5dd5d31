/*
 * Holds the counts from a bulk like import: requested, newly imported, and duplicates.
 */
package com.mimerix.spide.domain.model.importmusic

data class BulkLikeImportResult(
    val requestedCount: Int,
    val importedCount: Int,
    val duplicateCount: Int
)
