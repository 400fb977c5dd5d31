package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The own profile screen's callbacks (FlowCollectorHelper.j and f draw the screen with them; the first commit's
 * profile host makes them as ActionCallbacks2, in the order of this constructor). A callback the host gives no
 * action is null and its control is not shown.
 */
public class ArtistListener {
    public final Function0 onBackClick;
    public final Function0 onSettingsClick;
    public final Function0 onEditClick;
    public final Function0 onRetry;
    public final Function0 onFollowClick;
    /** Plays or pauses the profile song (ProfileSongUi). */
    public final Function1 onProfileSongClick;
    public final Function0 onListeningNowClick;
    public final Function0 onShareClick;
    public final Function0 onGuestsClick;
    public final Object extra;
    public final Function0 onShowcaseEditClick;
    /** Opens a showcase item (ProfileShowcaseItem). */
    public final Function1 onShowcaseItemClick;
    public final Function0 onProfileSongPickClick;
    /** Opens an achievement's sheet (ProfileAchievement). */
    public final Function1 onAchievementClick;
    /** Opens a top artist (ProfileTopArtist). */
    public final Function1 onTopArtistClick;
    /** Opens the leaderboard. */
    public final Function0 onTopsClick;
    /** Opens the followers or the following (SocialMode). */
    public final Function1 onConnectionsClick;
    /** Opens a public playlist (PublicPlaylist). */
    public final Function1 onPlaylistClick;
    public final Function0 onCreatePlaylistClick;
    public final Function0 onErrorShown;
    public final Function0 onSuccessShown;

    public ArtistListener(Function0 onBackClick, Function0 onSettingsClick, Function0 onEditClick, Function0 onRetry,
            Function0 onFollowClick, Function1 onProfileSongClick, Function0 onListeningNowClick, Function0 onShareClick,
            Function0 onGuestsClick, Object extra, Function0 onShowcaseEditClick, Function1 onShowcaseItemClick,
            Function0 onProfileSongPickClick, Function1 onAchievementClick, Function1 onTopArtistClick, Function0 onTopsClick,
            Function1 onConnectionsClick, Function1 onPlaylistClick, Function0 onCreatePlaylistClick, Function0 onErrorShown,
            Function0 onSuccessShown) {
        this.onBackClick = onBackClick;
        this.onSettingsClick = onSettingsClick;
        this.onEditClick = onEditClick;
        this.onRetry = onRetry;
        this.onFollowClick = onFollowClick;
        this.onProfileSongClick = onProfileSongClick;
        this.onListeningNowClick = onListeningNowClick;
        this.onShareClick = onShareClick;
        this.onGuestsClick = onGuestsClick;
        this.extra = extra;
        this.onShowcaseEditClick = onShowcaseEditClick;
        this.onShowcaseItemClick = onShowcaseItemClick;
        this.onProfileSongPickClick = onProfileSongPickClick;
        this.onAchievementClick = onAchievementClick;
        this.onTopArtistClick = onTopArtistClick;
        this.onTopsClick = onTopsClick;
        this.onConnectionsClick = onConnectionsClick;
        this.onPlaylistClick = onPlaylistClick;
        this.onCreatePlaylistClick = onCreatePlaylistClick;
        this.onErrorShown = onErrorShown;
        this.onSuccessShown = onSuccessShown;
    }
}
