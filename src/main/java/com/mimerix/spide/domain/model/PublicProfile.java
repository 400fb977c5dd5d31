/*
 * Holds a user's public profile in final fields exposed only through getters: identity and display
 * text, premium and admin flags, and optional parts such as an emoji, a featured song, a backdrop,
 * a showcase list, a listening-now value and a banner. Backdrop, PremiumEmoji and ProfileSong are
 * plain nested holders filled by their constructors. The main constructor stores its arguments as
 * given, except that a negative updatedAt is clamped to zero. A second constructor fills defaults
 * for the last six parameters from a bit mask and then delegates to the main one.
 */
package com.mimerix.spide.domain.model;

import com.mimerix.spide.domain.model.profile.ListeningNow;
import com.mimerix.spide.domain.model.profile.ProfileBanner;
import com.mimerix.spide.domain.model.profile.ProfileShowcaseItem;

import java.util.List;

import unnamed.DefaultConstructorMarker;
import unnamed.EmptyList;

public final class PublicProfile {
    private final boolean admin;
    private final Backdrop backdrop;
    private final ProfileBanner banner;
    private final String bio;
    private final long createdAt;
    private final String displayName;
    private final ListeningNow listeningNow;
    private final String photoUrl;
    private final boolean premium;
    private final PremiumEmoji premiumEmoji;
    private final ProfileSong profileSong;
    private final List<ProfileShowcaseItem> showcase;
    private final String uid;
    private final long updatedAt;
    private final String username;

    /**
     * Stores exactly the three values passed in; intensity has no range check, so any float,
     * including a negative value or NaN, is kept.
     */
    public static final class Backdrop {
        private final String emoji;
        private final float intensity;
        private final String paletteId;

        public Backdrop(String paletteId, String emoji, float intensity) {
            this.paletteId = paletteId;
            this.emoji = emoji;
            this.intensity = intensity;
        }

        public final String getEmoji() {
            return this.emoji;
        }

        public final float getIntensity() {
            return this.intensity;
        }

        public final String getPaletteId() {
            return this.paletteId;
        }
    }

    /**
     * key and url are kept as given, null included.
     */
    public static final class PremiumEmoji {
        private final String key;
        private final String url;

        public PremiumEmoji(String key, String url) {
            this.key = key;
            this.url = url;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    public static final class ProfileSong {
        private final String albumId;
        private final String albumTitle;
        private final String artist;
        private final String artistId;
        private final String coverUrl;
        private final String streamUrl;
        private final String title;
        private final String trackId;
        private final long updatedAt;

        public ProfileSong(String trackId, String title, String artist, String artistId, String albumId, String albumTitle, String coverUrl, String streamUrl, long updatedAt) {
            this.trackId = trackId;
            this.title = title;
            this.artist = artist;
            this.artistId = artistId;
            this.albumId = albumId;
            this.albumTitle = albumTitle;
            this.coverUrl = coverUrl;
            this.streamUrl = streamUrl;
            // A negative updatedAt is clamped, so -1 is stored as 0L; every other field, null
            // included, is kept as given.
            this.updatedAt = updatedAt < 0 ? 0L : updatedAt;
        }

        public final String getAlbumId() {
            return this.albumId;
        }

        public final String getAlbumTitle() {
            return this.albumTitle;
        }

        public final String getArtist() {
            return this.artist;
        }

        public final String getArtistId() {
            return this.artistId;
        }

        public final String getCoverUrl() {
            return this.coverUrl;
        }

        public final String getStreamUrl() {
            return this.streamUrl;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getTrackId() {
            return this.trackId;
        }

        public final long getUpdatedAt() {
            return this.updatedAt;
        }
    }

    /**
     * References are stored as passed. showcase is not copied, so later edits to a mutable list
     * passed in show through getShowcase(). createdAt is not clamped, unlike updatedAt.
     */
    public PublicProfile(String uid, String displayName, String photoUrl, String bio, boolean premium, PremiumEmoji premiumEmoji, ProfileSong profileSong, Backdrop backdrop, long updatedAt, String username, long createdAt, List<ProfileShowcaseItem> showcase, ListeningNow listeningNow, ProfileBanner banner, boolean admin) {
        this.uid = uid;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.bio = bio;
        this.premium = premium;
        this.premiumEmoji = premiumEmoji;
        this.profileSong = profileSong;
        this.backdrop = backdrop;
        this.username = username;
        this.createdAt = createdAt;
        this.showcase = showcase;
        this.listeningNow = listeningNow;
        this.banner = banner;
        this.admin = admin;
        this.updatedAt = updatedAt < 0 ? 0L : updatedAt;
    }

    // Bits set in mask select the default value for the matching trailing parameters
    public PublicProfile(String uid, String displayName, String photoUrl, String bio, boolean premium, PremiumEmoji premiumEmoji, ProfileSong profileSong, Backdrop backdrop, long updatedAt, String username, long createdAt, List showcase, ListeningNow listeningNow, ProfileBanner banner, boolean admin, int mask, DefaultConstructorMarker marker) {
        // Only bits 512 through 16384 are read, one for each parameter from username to admin in
        // order (512 is 1 << 9, the tenth parameter). Lower bits are ignored, so the first nine
        // arguments are always used as passed. Example: mask 2560, which is 512 + 2048, gives a
        // null username and EmptyList.INSTANCE for showcase, and keeps createdAt, listeningNow,
        // banner and admin as passed.
        this(uid, displayName, photoUrl, bio, premium, premiumEmoji, profileSong, backdrop, updatedAt, (mask & 512) != 0 ? null : username, (mask & 1024) != 0 ? 0L : createdAt, (mask & 2048) != 0 ? EmptyList.INSTANCE : showcase, (mask & 4096) != 0 ? null : listeningNow, (mask & 8192) != 0 ? null : banner, (mask & 16384) != 0 ? false : admin);
    }

    public final boolean getAdmin() {
        return this.admin;
    }

    public final Backdrop getBackdrop() {
        return this.backdrop;
    }

    public final ProfileBanner getBanner() {
        return this.banner;
    }

    public final String getBio() {
        return this.bio;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final ListeningNow getListeningNow() {
        return this.listeningNow;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final boolean getPremium() {
        return this.premium;
    }

    public final PremiumEmoji getPremiumEmoji() {
        return this.premiumEmoji;
    }

    public final ProfileSong getProfileSong() {
        return this.profileSong;
    }

    /**
     * Returns whatever list the caller passed, or EmptyList.INSTANCE from the masked constructor,
     * with no copying or wrapping here.
     */
    public final List<ProfileShowcaseItem> getShowcase() {
        return this.showcase;
    }

    public final String getUid() {
        return this.uid;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUsername() {
        return this.username;
    }
}
