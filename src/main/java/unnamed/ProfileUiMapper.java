/*
 * Builds the profile screen's view data from a ProfileUiState. That state may hold the user's own
 * UserProfile, a fetched PublicProfile, or both. For most fields the local profile wins and the
 * public one fills gaps. Privacy settings then hide the profile song and the listening-now entry
 * on other users' profiles, and premium status gates the emoji on the user's own. Separate helpers
 * pick the showcase list, sort and split achievements, compute progress toward the next tier, and
 * format counts.
 */
package unnamed;

import com.mimerix.spide.core.data.model.UserProfile;
import com.mimerix.spide.domain.model.PublicProfile;
import com.mimerix.spide.domain.model.profile.ListeningNow;
import com.mimerix.spide.domain.model.profile.ProfileAchievement;
import com.mimerix.spide.domain.model.profile.ProfileAchievementTier;
import com.mimerix.spide.domain.model.profile.ProfileBanner;
import com.mimerix.spide.domain.model.profile.ProfilePrivacy;
import com.mimerix.spide.domain.model.profile.ProfileShowcaseItem;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class ProfileUiMapper {

    public static final ProfileIdentity toProfileUiState(ProfileUiState profileParams) {
        UserProfile userProfile = profileParams.profile;
        boolean isOwn = profileParams.isOwn;
        PublicProfile publicProfile = profileParams.publicProfile;

        // A non-positive creation time counts as missing and falls back to the public profile.
        Long joinedAt = null;
        // The creation time is taken from the local profile first; the public one is read only
        // when no positive local value exists.
        if (userProfile != null) {
            long createdAt = userProfile.getCreatedAt();
            if (createdAt > 0L) {
                joinedAt = createdAt;
            }
        }
        if (joinedAt == null && publicProfile != null) {
            long createdAt = publicProfile.getCreatedAt();
            if (createdAt > 0L) {
                joinedAt = createdAt;
            }
        }

        ProfileSongUi profileSongUi = null;
        UserProfile.ProfileSong localSong = userProfile != null ? userProfile.getProfileSong() : null;
        // The local song is used only when it has a track id; otherwise the public song is used,
        // even if that song's track id is null.
        if (localSong != null && localSong.getTrackId() != null) {
            profileSongUi = new ProfileSongUi(
                localSong.getTrackId(),
                localSong.getTitle(),
                localSong.getArtist(),
                localSong.getArtistId(),
                localSong.getAlbumId(),
                localSong.getAlbumTitle(),
                localSong.getCoverUrl(),
                localSong.getStreamUrl()
            );
        } else if (publicProfile != null) {
            PublicProfile.ProfileSong remoteSong = publicProfile.getProfileSong();
            if (remoteSong != null) {
                profileSongUi = new ProfileSongUi(
                    remoteSong.getTrackId(),
                    remoteSong.getTitle(),
                    remoteSong.getArtist(),
                    remoteSong.getArtistId(),
                    remoteSong.getAlbumId(),
                    remoteSong.getAlbumTitle(),
                    remoteSong.getCoverUrl(),
                    remoteSong.getStreamUrl()
                );
            }
        }

        String displayName = userProfile != null ? userProfile.getDisplayName() : null;
        // A null or blank local name falls back to the public name, which is not checked for
        // blank, and then to "".
        if (displayName == null || StringUtils.isBlank(displayName)) {
            displayName = publicProfile != null ? publicProfile.getDisplayName() : null;
            if (displayName == null) {
                displayName = "";
            }
        }

        String photoUrl = userProfile != null ? userProfile.getPhotoUrl() : null;
        // Only null triggers the fallback, so an empty local photo URL is kept as it is.
        if (photoUrl == null) {
            photoUrl = publicProfile != null ? publicProfile.getPhotoUrl() : null;
        }

        String username = userProfile != null ? userProfile.getUsername() : null;
        if (username == null) {
            username = publicProfile != null ? publicProfile.getUsername() : null;
        }
        // Example: a local username of "  " is not null, so the public one is never consulted, and
        // this check then turns it into null.
        if (username != null && StringUtils.isBlank(username)) {
            username = null;
        }

        Integer joinYear = null;
        if (joinedAt != null) {
            // Calendar.getInstance uses the device's default time zone, so a join time near New
            // Year may map to either year.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(joinedAt);
            joinYear = calendar.get(Calendar.YEAR);
        }

        // A song is hidden only on other users' profiles, and only when privacy is present with
        // showProfileSong off; missing privacy leaves it shown.
        if (!isOwn) {
            ProfilePrivacy privacy = profileParams.privacy;
            if (privacy != null && !privacy.getShowProfileSong()) {
                profileSongUi = null;
            }
        }

        // When a local profile exists, its banner is used even if that banner is null; the public
        // banner is read only when there is no local profile.
        ProfileBanner banner = userProfile != null ? userProfile.getBanner() : (publicProfile != null ? publicProfile.getBanner() : null);

        // The own emoji URL is preferred, and the public premium emoji fills in when it is null.
        String emojiUrl = profileParams.ownEmojiUrl;
        if (emojiUrl == null && publicProfile != null) {
            PublicProfile.PremiumEmoji premiumEmoji = publicProfile.getPremiumEmoji();
            if (premiumEmoji != null) {
                emojiUrl = premiumEmoji.getUrl();
            }
        }
        // On the user's own profile without premium, no emoji is shown, even one taken from the
        // public profile.
        if (isOwn && !profileParams.isPremium) {
            emojiUrl = null;
        }

        // The user's own profile takes admin status from the state flag, while other profiles take
        // it from the public profile, defaulting to false.
        boolean isAdmin = isOwn ? profileParams.ownAdmin : (publicProfile != null && publicProfile.getAdmin());

        return new ProfileIdentity(
            displayName,
            photoUrl,
            username,
            joinYear,
            profileSongUi,
            banner,
            emojiUrl,
            isAdmin
        );
    }

    /**
     * The state's own listening-now value is preferred, with the public profile's value as the
     * fallback.
     */
    public static final ListeningNow resolveListeningNow(ProfileUiState profileParams) {
        ListeningNow source = profileParams.listeningNow;
        if (source == null) {
            PublicProfile publicProfile = profileParams.publicProfile;
            source = publicProfile != null ? publicProfile.getListeningNow() : null;
        }

        // For the user's own profile this returns null; for other profiles the source is returned
        // unless privacy exists with showListeningNow off.
        if (!profileParams.isOwn) {
            ProfilePrivacy privacy = profileParams.privacy;
            if (privacy == null || privacy.getShowListeningNow()) {
                return source;
            }
        }
        return null;
    }

    public static final List<ProfileShowcaseItem> resolveShowcase(ProfileUiState profileParams) {
        List<ProfileShowcaseItem> showcase = (List<ProfileShowcaseItem>) profileParams.showcase.value;
        EmptyList empty = EmptyList.INSTANCE;
        // A null showcase value is treated the same as an empty one.
        if (showcase == null) {
            showcase = empty;
        }
        // The public showcase is used only when the local one is empty, and EmptyList when neither
        // has one.
        if (showcase.isEmpty()) {
            PublicProfile publicProfile = profileParams.publicProfile;
            List<ProfileShowcaseItem> publicShowcase = publicProfile != null ? publicProfile.getShowcase() : null;
            if (publicShowcase == null) {
                return empty;
            }
            return publicShowcase;
        }
        return showcase;
    }

    public static final AchievementsState toAchievementSummary(List<ProfileAchievement> list) {
        // The sorted list is both the full list returned and the source of the other two lists
        // below.
        List<ProfileAchievement> sorted = CollectionUtils.sortedWith(list, new AchievementComparator(11));
        // The preview holds the first five items of the sorted order, or fewer when fewer exist.
        List<ProfileAchievement> preview = CollectionUtils.take(sorted, 5);
        
        List<ProfileAchievement> unlocked = new ArrayList<>();
        for (ProfileAchievement achievement : sorted) {
            // Unlocked achievements are those with any tier, and they keep the sorted order.
            if (achievement.getTier() != null) {
                unlocked.add(achievement);
            }
        }
        
        return new AchievementsState(sorted, preview, unlocked);
    }

    public static final Float computeProgress(ProfileAchievement profileAchievement) {
        Long threshold = getTierThreshold(profileAchievement);
        if (threshold == null) return null;
        long actualThreshold = threshold.longValue();
        // A threshold below 1 is raised to 1 so the division cannot be by zero or turn negative.
        if (actualThreshold < 1) actualThreshold = 1;
        
        // Example: value 30 against threshold 50 gives 0.6, and value 80 gives 1.6, which is
        // clamped to 1.0.
        return IntRanges.clamp((float) profileAchievement.getValue() / (float) actualThreshold, 0f, 1f);
    }

    // Threshold of the next tier to reach; null once the last tier is reached.
    public static final Long getTierThreshold(ProfileAchievement profileAchievement) {
        ProfileAchievementTier tier = profileAchievement.getTier();
        // With no tier yet, the next target is the bronze threshold.
        if (tier == null) {
            return profileAchievement.getThresholds().getBronze();
        }
        
        switch (tier) {
            case BRONZE:
                return profileAchievement.getThresholds().getSilver();
            case SILVER:
                return profileAchievement.getThresholds().getGold();
            case GOLD:
                return null;
            // Any tier outside the three handled ones calls Logger2.fail.
            default:
                Logger2.fail();
                return null;
        }
    }

    public static final String formatCount(long j) {
        // The default locale sets the grouping, so 1234567 becomes "1,234,567" in a US locale.
        String format = java.text.NumberFormat.getIntegerInstance().format(j);
        return format;
    }
}
