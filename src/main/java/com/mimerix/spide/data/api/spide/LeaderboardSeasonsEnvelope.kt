/*
 * Wraps the user's past season results in a single seasons list.
 */
package com.mimerix.spide.data.api.spide

data class LeaderboardSeasonsEnvelope(val seasons: List<LeaderboardSeasonResultDto>)
