/*
 * Zero-argument action for a profile host fragment, with the index choosing the response. Cases 0,
 * 1, 2 and the default open a profile sheet on the child fragment manager. Case 5 opens the
 * playlist creation dialog on the parent manager. Case 3 goes back through the back dispatcher.
 * Cases 4, 6 and 7 ask MainActivity to navigate to a named route. Every case returns Unit.
 */
package unnamed;

import com.mimerix.spide.MainActivity;
import kotlin.Unit;

public final class ProfileNavigationAction implements ii2 {
    public final int index;
    public final HostFragment host;

    public ProfileNavigationAction(HostFragment hostFragment, int i) {
        this.index = i;
        this.host = hostFragment;
    }

    @Override
    public final Object a() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        HostFragment hostFragment = this.host;
        switch (i) {
            case 0: {
                xg2 frame = hostFragment.getChildManager();
                frame.getClass();
                // A sheet is shown only when frame.R() is false and E finds nothing under its tag.
                // The same tag is used for the lookup and for show, so repeated taps do not stack
                // duplicates.
                if (!frame.R() && frame.E("profile_guests_sheet") == null) {
                    new ProfileGuestsSheet().show(frame, "profile_guests_sheet");
                }
                return unit;
            }
            case 1: {
                xg2 frame = hostFragment.getChildManager();
                frame.getClass();
                if (!frame.R() && frame.E("profile_showcase_sheet") == null) {
                    new ProfileShowcaseSheet().show(frame, "profile_showcase_sheet");
                }
                return unit;
            }
            case 2: {
                xg2 frame = hostFragment.getChildManager();
                frame.getClass();
                if (!frame.R() && frame.E("profile_song_picker_sheet") == null) {
                    new ProfileSongPickerSheet().show(frame, "profile_song_picker_sheet");
                }
                return unit;
            }
            case 3:
                // Back navigation goes through the dispatcher of requireBackOwner() rather than
                // popping a manager directly.
                hostFragment.requireBackOwner().getBackDispatcher().onBackPressed();
                return unit;
            case 4:
                ((MainActivity) hostFragment.requireActivity()).navigateTo("tops", null);
                return unit;
            case 5: {
                // Unlike the profile sheets, this dialog is attached to the parent manager, under
                // its own tag.
                xg2 frame = hostFragment.getParentManager();
                if (!frame.R() && frame.E("create_playlist_fragment") == null) {
                    new CreatePlaylistFragment().show(frame, "create_playlist_fragment");
                }
                return unit;
            }
            case 6:
                ((MainActivity) hostFragment.requireActivity()).navigateTo("user_settings", null);
                return unit;
            case 7:
                ((MainActivity) hostFragment.requireActivity()).navigateTo("edit_profile", null);
                return unit;
            // Every index other than 0 through 7 opens the share sheet.
            default: {
                xg2 frame = hostFragment.getChildManager();
                frame.getClass();
                if (!frame.R() && frame.E("profile_share_sheet") == null) {
                    new ProfileShareSheet().show(frame, "profile_share_sheet");
                }
                return unit;
            }
        }
    }
}
