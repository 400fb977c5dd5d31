/*
 * Wraps the list of history track entries held under the tracks field.
 */
package com.mimerix.spide.data.api.spide

data class HistoryEnvelope(
    val tracks: List<HistoryTrackDto>,
)
