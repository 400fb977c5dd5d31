package unnamed;

/**
 * The artist screen's actions, as ArtistFragment builds them once and the page's composables read them: back,
 * share, follow, listen (play or pause the artist), shuffle, play a track list from an index, add a track to a
 * playlist, open a release, play or pause a release, open a similar artist, play the artist's tracks, open a
 * link, retry the load, and load more tracks or releases. The letters are the fields the page's content reads.
 */
public final class ArtistActions {
    /** Back. */
    public final ArtistAction a;
    /** Share the artist. */
    public final ActionAdapter2 b;
    /** Follow or unfollow. */
    public final ArtistAction c;
    /** Listen: play the artist, or pause and resume it while it plays. */
    public final ActionAdapter2 d;
    /** Shuffle the artist's tracks. */
    public final ArtistAction e;
    /** Play a track list from an index. */
    public final ActionDispatcher playAction;
    /** Add a track to a playlist. */
    public final DispatchFunction4 addToPlaylistAction;
    /** Open a release (the album route). */
    public final ReceiverFunction releaseAction;
    /** Play or pause a release. */
    public final ReceiverFunction releasePlayAction;
    /** Open a similar artist. */
    public final DispatchFunction4 similarArtistAction;
    /** Play the artist's tracks from the first. */
    public final ArtistAction playTracksAction;
    /** Open one of the artist's links. */
    public final DispatchFunction4 linkAction;
    /** Retry a failed load. */
    public final ArtistAction retryAction;
    /** Load the next page of tracks. */
    public final ArtistAction tracksFooterAction;
    /** Load the next page of releases. */
    public final ArtistAction releasesFooterAction;

    public ArtistActions(ArtistAction back, ActionAdapter2 share, ArtistAction follow, ActionAdapter2 listen,
                         ArtistAction shuffle, ActionDispatcher play, DispatchFunction4 addToPlaylist,
                         ReceiverFunction openRelease, ReceiverFunction toggleRelease, DispatchFunction4 openArtist,
                         ArtistAction playTracks, DispatchFunction4 openLink, ArtistAction retry,
                         ArtistAction moreTracks, ArtistAction moreReleases) {
        this.a = back;
        this.b = share;
        this.c = follow;
        this.d = listen;
        this.e = shuffle;
        this.playAction = play;
        this.addToPlaylistAction = addToPlaylist;
        this.releaseAction = openRelease;
        this.releasePlayAction = toggleRelease;
        this.similarArtistAction = openArtist;
        this.playTracksAction = playTracks;
        this.linkAction = openLink;
        this.retryAction = retry;
        this.tracksFooterAction = moreTracks;
        this.releasesFooterAction = moreReleases;
    }
}
