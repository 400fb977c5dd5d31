/*
 * Pairs a track with a Long playedAt value describing current listening.
 */
package com.mimerix.spide.domain.model.profile

import com.mimerix.spide.domain.model.Track

data class ListeningNow(val track: Track, val playedAt: Long)
