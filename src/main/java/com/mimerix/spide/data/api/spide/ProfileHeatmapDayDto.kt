package com.mimerix.spide.data.api.spide

/**
 * One day of a listening heatmap: the date and its play count.
 */
data class ProfileHeatmapDayDto(
    val date: String?,
    val plays: Int = 0,
)
