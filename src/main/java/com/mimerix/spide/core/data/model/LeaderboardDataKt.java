/*
 * Static helpers that turn a division number into a display label through CommonUtils and read a
 * leaderboard row's user id from its uid.
 */
package com.mimerix.spide.core.data.model;

import unnamed.CommonUtils;

/**
 * Helpers for the leaderboard models.
 */
public final class LeaderboardDataKt {
    public static final String getDisplayName(int division) {
        return CommonUtils.concatInt(division, "Division ");
    }

    public static final String getUserId(LeaderboardRow row) {
        return row.getUid();
    }
}
