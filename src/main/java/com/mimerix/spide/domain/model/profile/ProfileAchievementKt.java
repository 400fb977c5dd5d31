/*
 * Builds display strings for a ProfileAchievement. The description is the lowercased tier name
 * with its first letter passed through df3.d0, or "In progress" when there is no tier. The title
 * is the id with underscores turned into spaces, with its first letter treated the same way.
 */
package com.mimerix.spide.domain.model.profile;

import java.util.Locale;

import unnamed.df3;

public final class ProfileAchievementKt {
    public static final String getDescription(ProfileAchievement achievement) {
        achievement.getClass();
        ProfileAchievementTier tier = achievement.getTier();
        String tierText = tier != null ? tier.name() : null;
        if (tierText == null) {
            return "In progress";
        }

        // For example, tier GOLD becomes "gold", and then its first character is replaced by the
        // result of df3.d0.
        String normalized = tierText.toLowerCase(Locale.ROOT);
        normalized.getClass();
        if (normalized.length() > 0) {
            char firstChar = normalized.charAt(0);
            normalized = new StringBuilder()
                    .append(Character.isLowerCase(firstChar) ? (Object) df3.d0(firstChar) : (Object) String.valueOf(firstChar))
                    .append(normalized.substring(1))
                    .toString();
        }
        return normalized;
    }

    public static final String getTitle(ProfileAchievement achievement) {
        achievement.getClass();
        // For example, an id "first_listen" becomes "first listen" before its first character is
        // processed. An empty id is returned unchanged because the length check skips it.
        String title = achievement.getId().replace('_', ' ');
        title.getClass();
        if (title.length() > 0) {
            char firstChar = title.charAt(0);
            title = new StringBuilder()
                    .append(Character.isLowerCase(firstChar) ? (Object) df3.d0(firstChar) : (Object) String.valueOf(firstChar))
                    .append(title.substring(1))
                    .toString();
        }
        return title;
    }
}
