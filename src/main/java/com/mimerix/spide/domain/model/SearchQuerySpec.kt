/*
 * Describes one search request: its query text, its flags and its scope.
 */
package com.mimerix.spide.domain.model

data class SearchQuerySpec(
    val query: String,
    val isTrackOnly: Boolean,
    val isNocorrect: Boolean,
    val isForceRefresh: Boolean,
    val scope: SearchScope
) {
    /**
     * isTrackOnly takes precedence and yields TRACKS whatever scope holds.
     */
    val effectiveScope: SearchScope
        get() = if (isTrackOnly) SearchScope.TRACKS else scope
}
