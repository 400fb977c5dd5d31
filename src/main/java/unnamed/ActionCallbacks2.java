/*
 * Adds no behaviour of its own: its only member is a constructor that passes all 21 arguments, in
 * the same order, to ArtistListener's constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The own profile screen's callbacks (ArtistListener) as the profile host makes them. */
public final class ActionCallbacks2 extends ArtistListener {
    /**
     * The order must match ArtistListener's parameter list exactly. Many neighbouring arguments
     * share the type Function0 or Function1, so a swap would still compile and would wire the
     * wrong handler. extra is an untyped Object that is passed through untouched.
     */
    public ActionCallbacks2(Function0 onBackClick, Function0 onSettingsClick, Function0 onEditClick, Function0 onRetry,
            Function0 onFollowClick, Function1 onProfileSongClick, Function0 onListeningNowClick, Function0 onShareClick,
            Function0 onGuestsClick, Object extra, Function0 onShowcaseEditClick, Function1 onShowcaseItemClick,
            Function0 onProfileSongPickClick, Function1 onAchievementClick, Function1 onTopArtistClick, Function0 onTopsClick,
            Function1 onConnectionsClick, Function1 onPlaylistClick, Function0 onCreatePlaylistClick, Function0 onErrorShown,
            Function0 onSuccessShown) {
        super(onBackClick, onSettingsClick, onEditClick, onRetry, onFollowClick, onProfileSongClick, onListeningNowClick,
                onShareClick, onGuestsClick, extra, onShowcaseEditClick, onShowcaseItemClick, onProfileSongPickClick,
                onAchievementClick, onTopArtistClick, onTopsClick, onConnectionsClick, onPlaylistClick,
                onCreatePlaylistClick, onErrorShown, onSuccessShown);
    }
}
