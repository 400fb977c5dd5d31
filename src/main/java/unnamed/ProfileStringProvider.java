/*
 * Supplies one value from the profile view model, chosen by kind. Kind 0 gives the signed-in
 * user's id, or null when there is no session user. Kinds 1 and 2 give the song section label and
 * the showcase save error string, and any other kind gives the public load error string.
 */
package unnamed;

import com.mimerix.spide.R;

public final class ProfileStringProvider implements ValueSupplier {
    public final int kind;
    public final ProfileSocialViewModel resources;

    public ProfileStringProvider(ProfileSocialViewModel profileSocialViewModel, int i) {
        this.kind = i;
        this.resources = profileSocialViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ProfileSocialViewModel profileSocialViewModel = this.resources;
        switch (i) {
            case 0:
                AuthUser user = profileSocialViewModel.sessionProvider.session.currentUser();
                if (user != null) {
                    return user.id;
                }
                return null;
            case 1:
                return profileSocialViewModel.getString(R.string.profile_song_section_label);
            case 2:
                return profileSocialViewModel.getString(R.string.profile_showcase_save_error);
            default:
                return profileSocialViewModel.getString(R.string.profile_public_load_error);
        }
    }
}
