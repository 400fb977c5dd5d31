/*
 * Cached list with sync time; a section can be cached yet have no items.
 */
package com.mimerix.spide.domain.model.home

data class HomeCachedSection<T>(
    val items: List<T> = emptyList(),
    val syncedAt: Long = 0L,
) {
    fun hasCache(): Boolean = syncedAt > 0L

    fun hasContent(): Boolean = items.isNotEmpty()
}
