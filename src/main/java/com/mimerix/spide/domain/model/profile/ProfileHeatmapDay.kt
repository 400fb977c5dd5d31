/*
 * Holds one heatmap day as a date string and play count.
 */
package com.mimerix.spide.domain.model.profile

data class ProfileHeatmapDay(val date: String, val plays: Int)
