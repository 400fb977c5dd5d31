/*
 * Wraps the caller's category ranks in one required ranks field.
 */
package com.mimerix.spide.data.api.spide

data class LeaderboardRanksEnvelope(val ranks: LeaderboardRanksDto)
