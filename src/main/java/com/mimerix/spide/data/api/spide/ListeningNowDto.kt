/*
 * Pairs a track snapshot with its played-at string, either possibly null.
 */
package com.mimerix.spide.data.api.spide

data class ListeningNowDto(val track: ProfileTrackSnapshotDto?, val playedAt: String?)
