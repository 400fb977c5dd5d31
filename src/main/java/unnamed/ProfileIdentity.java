/*
 * Immutable value holding a profile's display details, with field-by-field value equality, a
 * matching hash and a readable string form; name must be non-null for equals and hashCode to work,
 * while the other reference fields may be null.
 */
package unnamed;

import com.mimerix.spide.domain.model.profile.ProfileBanner;

public final class ProfileIdentity {

    public final String name;
    public final String photoUrl;
    public final String username;
    public final Integer joinedYear;
    public final ProfileSongUi song;
    public final ProfileBanner banner;
    public final String emojiUrl;
    public final boolean admin;

    public ProfileIdentity(String name, String photoUrl, String username, Integer joinedYear, ProfileSongUi song, ProfileBanner banner, String emojiUrl, boolean admin) {
        this.name = name;
        this.photoUrl = photoUrl;
        this.username = username;
        this.joinedYear = joinedYear;
        this.song = song;
        this.banner = banner;
        this.emojiUrl = emojiUrl;
        this.admin = admin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileIdentity)) {
            return false;
        }
        ProfileIdentity profileIdentity = (ProfileIdentity) obj;
        // name is compared with equals directly, so a null name here throws; the remaining
        // reference fields use a null-tolerant comparison, and admin is compared as a primitive.
        return this.name.equals(profileIdentity.name) && Intrinsics.areEqual(this.photoUrl, profileIdentity.photoUrl) && Intrinsics.areEqual(this.username, profileIdentity.username) && Intrinsics.areEqual(this.joinedYear, profileIdentity.joinedYear) && Intrinsics.areEqual(this.song, profileIdentity.song) && Intrinsics.areEqual(this.banner, profileIdentity.banner) && Intrinsics.areEqual(this.emojiUrl, profileIdentity.emojiUrl) && this.admin == profileIdentity.admin;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 chain over the fields in declaration order, each null field adding 0; any
        // field added to or removed from equals needs the same change here so that equal objects
        // keep equal hashes.
        int i = this.name.hashCode() * 31;
        String str = this.photoUrl;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.username;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.joinedYear;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        ProfileSongUi profileSongUi = this.song;
        int hashCode4 = (hashCode3 + (profileSongUi == null ? 0 : profileSongUi.hashCode())) * 31;
        ProfileBanner profileBanner = this.banner;
        int hashCode5 = (hashCode4 + (profileBanner == null ? 0 : profileBanner.hashCode())) * 31;
        String str3 = this.emojiUrl;
        // admin is added last with no further multiply, using Boolean.hashCode, which gives 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.admin) + ((hashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, for example ProfileIdentity(name=x,
        // photoUrl=null, ..., admin=false); null fields print as null.
        StringBuilder sb = new StringBuilder("ProfileIdentity(name=");
        sb.append(this.name);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", joinedYear=");
        sb.append(this.joinedYear);
        sb.append(", song=");
        sb.append(this.song);
        sb.append(", banner=");
        sb.append(this.banner);
        sb.append(", emojiUrl=");
        sb.append(this.emojiUrl);
        sb.append(", admin=");
        sb.append(this.admin);
        sb.append(")");
        return sb.toString();
    }
}
