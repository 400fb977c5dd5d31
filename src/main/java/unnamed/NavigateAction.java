/*
 * invoke casts its argument according to kind and then either shows a child sheet fragment or asks
 * the hosting MainActivity to navigate to a named route with a Bundle of arguments. Kind 0 expects
 * a ProfileAchievement, 1 a ProfileTopArtist and 2 a SocialMode, and any other kind a
 * PublicPlaylist. Every branch returns Unit, so the caller cannot tell whether anything was shown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.os.Bundle;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.domain.model.PublicPlaylist;
import com.mimerix.spide.domain.model.UserFollowState;
import com.mimerix.spide.domain.model.profile.ProfileAchievement;
import com.mimerix.spide.domain.model.profile.ProfileTopArtist;

// Click handler whose target is selected by kind: achievement sheet, artist, social connections or playlist.
public final class NavigateAction implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls through to the playlist
     * case.
     */
    public final int kind;
    public final HostFragment host;

    public NavigateAction(HostFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        int k = this.kind;
        Unit unit = Unit.INSTANCE;

        if (k == 0) {
            ProfileAchievement adapter = (ProfileAchievement) value;
            FragmentManager fm = this.host.getChildFragmentManager();
            // Skips once the manager has saved its state, when committing a fragment transaction
            // is not allowed, and when a sheet with this tag is already present, so a double tap
            // shows only one sheet.
            if (!fm.isStateSaved()) {
                if (fm.findFragmentByTag("profile_achievement_sheet") == null) {
                    String id = adapter.getId();
                    AchievementSheet sheet = new AchievementSheet();
                    Bundle bundle = new Bundle();
                    bundle.putString("arg_achievement_id", id);
                    sheet.setArguments(bundle);
                    sheet.show(fm, "profile_achievement_sheet");
                }
            }
            return unit;
        }

        if (k == 1) {
            ProfileTopArtist artistName = (ProfileTopArtist) value;
            String artistId = artistName.getArtistId();
            // A null id, or one that is empty after TextOps.trim, leaves the click with no effect;
            // otherwise the trimmed id is what is sent.
            if (artistId != null) {
                String trimmedId = TextOps.trim(artistId).toString();
                if (!trimmedId.isEmpty()) {
                    Host activityHost = this.host.getHostActivity();
                    String artistLabel = artistName.getName();
                    String artistImage = artistName.getCoverUrl();
                    Bundle bundle2 = StringUtils2.bundleOf(
                            "artist_id", trimmedId,
                            "artist_name", artistLabel
                    );
                    // The cover URL is added after bundleOf and may be null, which
                    // Bundle.putString accepts.
                    bundle2.putString("artist_image", artistImage);
                    // The cast requires the host activity to be a MainActivity, otherwise it
                    // throws ClassCastException.
                    MainActivity mainOne = (MainActivity) activityHost;
                    mainOne.navigateTo("artist", bundle2);
                }
            }
            return unit;
        }

        if (k == 2) {
            SocialMode connectionMode = (SocialMode) value;
            // Reads the profile state from the view model at click time, so the uid and counts are
            // current when the click happens.
            ProfileUiState snapshot = (ProfileUiState) this.host.getProfileViewModel()
                    .uiState.source.getValue();
            String profileUid = snapshot.uid;
            UserFollowState targetFollowState = snapshot.followState;


            // An empty uid skips navigation entirely.
            if (profileUid.length() > 0) {
                Host activityHost = this.host.getHostActivity();
                String targetUserId = snapshot.uid;
                // The title is taken from the snapshot as mapped by ProfileUiMapper, not from a
                // raw field.
                String title = ProfileUiMapper.toProfileUiState(snapshot).title;
                int followersCount = targetFollowState.getFollowersCount();
                int followingCount = targetFollowState.getFollowingCount();
                Bundle bundle = new Bundle();
                bundle.putString("social_connections_uid", targetUserId);
                // The mode is stored by its enum constant name.
                bundle.putString("social_connections_mode", connectionMode.name());
                bundle.putString("social_connections_title", title);
                bundle.putInt("social_connections_followers", followersCount);
                bundle.putInt("social_connections_following", followingCount);
                MainActivity mainTwo = (MainActivity) activityHost;
                mainTwo.navigateTo("social_connections", bundle);
            }

            return unit;
        }

        // Used for every kind other than 0, 1 and 2: the value must be a PublicPlaylist, whose
        // public id opens playlist_detail.
        PublicPlaylist target = (PublicPlaylist) value;
        Host activityHost = this.host.getHostActivity();
        String id = target.getPublicId();
        Bundle bundle3 = new Bundle();
        bundle3.putString("public_playlist_id", id);
        MainActivity mainThree = (MainActivity) activityHost;
        mainThree.navigateTo("playlist_detail", bundle3);
        return unit;
    }
}
