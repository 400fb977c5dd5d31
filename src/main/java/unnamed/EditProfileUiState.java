/*
 * Immutable UI state for profile editing: loading and saving flags, messages, username
 * availability, privacy settings and emoji choices. New states come from copy$default, which keeps
 * chosen fields from an existing state and replaces the rest. equals, hashCode and toString cover
 * every field.
 */
package unnamed;

import com.mimerix.spide.core.data.model.UserProfile;
import com.mimerix.spide.domain.model.profile.ProfilePrivacy;

import java.util.List;

public final class EditProfileUiState {
    /**
     * profile, errorMessage, successMessage, privacy and emoji may be null; equals and hashCode
     * accept null for each of them.
     */
    public final EmojiSelection emoji;
    public final List emojiOptions;
    public final boolean emojiOptionsLoading;
    public final String errorMessage;
    public final boolean isLoading;
    public final boolean isRemovingBanner;
    public final boolean isSaving;
    public final boolean isUploadingImage;
    public final UserProfile profile;
    public final ProfilePrivacy privacy;
    public final boolean privacyError;
    public final boolean privacyLoading;
    public final boolean privacySaving;
    public final boolean saveComplete;
    public final String successMessage;
    /**
     * Never null, because the constructor checks it; hashCode calls its hashCode without a null
     * test.
     */
    public final UsernameAvailability usernameAvailability;

    /**
     * Only usernameAvailability and emojiOptions are null-checked here, and a null in either
     * throws before any field is set.
     */
    public EditProfileUiState(UserProfile userProfile, boolean z, boolean z2, boolean z3, boolean z4, String str, String str2, boolean z5, UsernameAvailability usernameAvailability, ProfilePrivacy profilePrivacy, boolean z6, boolean z7, boolean z8, EmojiSelection emojiSelection, List emojiOptions, boolean z9) {
        usernameAvailability.getClass();
        emojiOptions.getClass();
        this.profile = userProfile;
        this.isLoading = z;
        this.isSaving = z2;
        this.isUploadingImage = z3;
        this.isRemovingBanner = z4;
        this.errorMessage = str;
        this.successMessage = str2;
        this.saveComplete = z5;
        this.usernameAvailability = usernameAvailability;
        this.privacy = profilePrivacy;
        this.privacySaving = z6;
        this.privacyLoading = z7;
        this.privacyError = z8;
        this.emoji = emojiSelection;
        this.emojiOptions = emojiOptions;
        this.emojiOptionsLoading = z9;
    }

    /**
     * Each bit of the mask keeps the source's field in place of the matching argument, from 1 for
     * profile up to 32768 for emojiOptionsLoading. For example, mask 65503 (all sixteen bits
     * except 32) copies everything but errorMessage, which takes str.
     */
    public static EditProfileUiState copy$default(EditProfileUiState editProfileUiState, UserProfile userProfile, boolean z, boolean z2, boolean z3, boolean z4, String str, String str2, boolean z5, UsernameAvailability usernameAvailability, ProfilePrivacy profilePrivacy, boolean z6, boolean z7, boolean z8, EmojiSelection emojiSelection, List list, boolean z9, int i) {
        UserProfile userProfile2 = (i & 1) != 0 ? editProfileUiState.profile : userProfile;
        boolean z10 = (i & 2) != 0 ? editProfileUiState.isLoading : z;
        boolean z11 = (i & 4) != 0 ? editProfileUiState.isSaving : z2;
        boolean z12 = (i & 8) != 0 ? editProfileUiState.isUploadingImage : z3;
        boolean z13 = (i & 16) != 0 ? editProfileUiState.isRemovingBanner : z4;
        String str3 = (i & 32) != 0 ? editProfileUiState.errorMessage : str;
        String str4 = (i & 64) != 0 ? editProfileUiState.successMessage : str2;
        boolean z14 = (i & 128) != 0 ? editProfileUiState.saveComplete : z5;
        UsernameAvailability usernameAvailability2 = (i & 256) != 0 ? editProfileUiState.usernameAvailability : usernameAvailability;
        ProfilePrivacy profilePrivacy2 = (i & 512) != 0 ? editProfileUiState.privacy : profilePrivacy;
        boolean z15 = (i & 1024) != 0 ? editProfileUiState.privacySaving : z6;
        boolean z16 = (i & 2048) != 0 ? editProfileUiState.privacyLoading : z7;
        boolean z17 = (i & 4096) != 0 ? editProfileUiState.privacyError : z8;
        EmojiSelection emojiSelection2 = (i & 8192) != 0 ? editProfileUiState.emoji : emojiSelection;
        List emojiOptions = (i & 16384) != 0 ? editProfileUiState.emojiOptions : list;
        boolean z18 = (i & 32768) != 0 ? editProfileUiState.emojiOptionsLoading : z9;
        editProfileUiState.getClass();
        // The merged values are checked again because a clear mask bit lets a null argument
        // through; the constructor then repeats the check.
        usernameAvailability2.getClass();
        emojiOptions.getClass();
        return new EditProfileUiState(userProfile2, z10, z11, z12, z13, str3, str4, z14, usernameAvailability2, profilePrivacy2, z15, z16, z17, emojiSelection2, emojiOptions, z18);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditProfileUiState)) {
            return false;
        }
        EditProfileUiState editProfileUiState = (EditProfileUiState) obj;
        // usernameAvailability is compared with ==, by reference; the other object fields go
        // through SystemBarsBase.areEqual.
        return SystemBarsBase.areEqual(this.profile, editProfileUiState.profile) && this.isLoading == editProfileUiState.isLoading && this.isSaving == editProfileUiState.isSaving && this.isUploadingImage == editProfileUiState.isUploadingImage && this.isRemovingBanner == editProfileUiState.isRemovingBanner && SystemBarsBase.areEqual(this.errorMessage, editProfileUiState.errorMessage) && SystemBarsBase.areEqual(this.successMessage, editProfileUiState.successMessage) && this.saveComplete == editProfileUiState.saveComplete && this.usernameAvailability == editProfileUiState.usernameAvailability && SystemBarsBase.areEqual(this.privacy, editProfileUiState.privacy) && this.privacySaving == editProfileUiState.privacySaving && this.privacyLoading == editProfileUiState.privacyLoading && this.privacyError == editProfileUiState.privacyError && SystemBarsBase.areEqual(this.emoji, editProfileUiState.emoji) && SystemBarsBase.areEqual(this.emojiOptions, editProfileUiState.emojiOptions) && this.emojiOptionsLoading == editProfileUiState.emojiOptionsLoading;
    }

    public final int hashCode() {
        int i = 0;
        UserProfile userProfile = this.profile;
        // Fields are folded in declaration order into a running value with multiplier 31; a null
        // reference adds 0.
        int hashBoolean = CommonUtils.hashBoolean(this.isRemovingBanner, CommonUtils.hashBoolean(this.isUploadingImage, CommonUtils.hashBoolean(this.isSaving, CommonUtils.hashBoolean(this.isLoading, (userProfile == null ? 0 : userProfile.hashCode()) * 31, 31), 31), 31), 31);
        String str = this.errorMessage;
        int hashCode = (hashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.successMessage;
        int hashCode2 = (this.usernameAvailability.hashCode() + CommonUtils.hashBoolean(this.saveComplete, (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31)) * 31;
        ProfilePrivacy profilePrivacy = this.privacy;
        int hashBoolean2 = CommonUtils.hashBoolean(this.privacyError, CommonUtils.hashBoolean(this.privacyLoading, CommonUtils.hashBoolean(this.privacySaving, (hashCode2 + (profilePrivacy == null ? 0 : profilePrivacy.hashCode())) * 31, 31), 31), 31);
        EmojiSelection emojiSelection = this.emoji;
        if (emojiSelection != null) {
            i = emojiSelection.hashCode();
        }
        // The last step mixes in emojiOptions through CommonUtils.hashList and then adds the hash
        // of emojiOptionsLoading.
        return Boolean.hashCode(this.emojiOptionsLoading) + CommonUtils.hashList((hashBoolean2 + i) * 31, 31, this.emojiOptions);
    }

    public final String toString() {
        // Lists every field as name=value in declaration order, using each value's own string
        // form.
        StringBuilder sb = new StringBuilder("EditProfileUiState(profile=");
        sb.append(this.profile);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", isUploadingImage=");
        sb.append(this.isUploadingImage);
        sb.append(", isRemovingBanner=");
        sb.append(this.isRemovingBanner);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", successMessage=");
        sb.append(this.successMessage);
        sb.append(", saveComplete=");
        sb.append(this.saveComplete);
        sb.append(", usernameAvailability=");
        sb.append(this.usernameAvailability);
        sb.append(", privacy=");
        sb.append(this.privacy);
        sb.append(", privacySaving=");
        sb.append(this.privacySaving);
        sb.append(", privacyLoading=");
        sb.append(this.privacyLoading);
        sb.append(", privacyError=");
        sb.append(this.privacyError);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", emojiOptions=");
        sb.append(this.emojiOptions);
        sb.append(", emojiOptionsLoading=");
        sb.append(this.emojiOptionsLoading);
        sb.append(")");
        return sb.toString();
    }
}
