/*
 * Bundles one search response: seven typed item lists with their totals, an optional best result,
 * a spelling-correction pair and suggestion strings. The long constructor is the only one that
 * assigns fields, and it normalizes every input through the Companion helpers. Lists become
 * unmodifiable copies, totals fall back to item counts, blank text becomes null and unsupported
 * best results are dropped. The short constructor and empty() both go through it, so every
 * instance keeps those rules. hasRenderableContent then decides per SearchScope whether anything
 * can be shown, and isEmpty is its ALL-scope negation.
 */
package com.mimerix.spide.domain.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ConstructorMarker;
import unnamed.StringUtils;
import unnamed.WhenBranches;

public final class SearchResult {

    public static final Companion Companion = new Companion(null);

    /**
     * Every list field is non-null and unmodifiable after construction, so callers can use isEmpty
     * or size without null checks.
     */
    private final List<Album> albums;
    /**
     * Each total holds the caller's figure when it is positive and the loaded count otherwise, so
     * a total of 0 with 3 albums reads 3.
     */
    private final int albumsTotal;

    private final List<Artist> artists;
    private final int artistsTotal;

    private final SearchBestResult bestResult;

    private final List<Track> episodes;
    private final int episodesTotal;

    private final String misspellOriginal;

    private final String misspellResult;

    private final List<RemotePlaylist> playlists;
    private final int playlistsTotal;

    private final List<Album> podcasts;
    private final int podcastsTotal;

    private final List<String> suggestions;

    private final List<Track> tracks;
    private final int tracksTotal;

    private final List<SearchUser> users;
    private final int usersTotal;

    public static final class Companion {

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Null or blank strings count as absent. hasCorrection applies this to both misspell
         * fields.
         */
        private final boolean hasText(String str) {
            return (str == null || StringUtils.isBlank(str)) ? false : true;
        }

        /**
         * Null and empty inputs share one empty list. Anything else is copied into a new ArrayList
         * before wrapping, so later changes to the caller's list do not show through.
         */
        private final <T> List<T> immutableList(List<? extends T> list) {
            if (list == null || list.isEmpty()) {
                List<T> listEmptyList = Collections.EMPTY_LIST;
                return listEmptyList;
            }
            List<T> listUnmodifiableList = Collections.unmodifiableList(new ArrayList(list));
            return listUnmodifiableList;
        }

        /**
         * Each entry is trimmed, and null or blank entries are dropped, so [" rock ", "  ", null]
         * gives ["rock"]. A list left with nothing returns the empty list rather than an empty
         * copy.
         */
        private final List<String> immutableSuggestions(List<String> list) {
            if (list == null || list.isEmpty()) {
                List<String> listEmptyList = Collections.EMPTY_LIST;
                return listEmptyList;
            }
            ArrayList<String> arrayList = new ArrayList<>();
            for (String str : list) {
                String normalized = normalizeText(str);
                if (normalized != null) {
                    arrayList.add(normalized);
                }
            }
            if (arrayList.isEmpty()) {
                List<String> listEmptyList2 = Collections.EMPTY_LIST;
                return listEmptyList2;
            }
            List<String> listUnmodifiableList = Collections.unmodifiableList(arrayList);
            return listUnmodifiableList;
        }

        /**
         * Returns the trimmed text, or null when the input is null or trims to nothing: "  indie "
         * becomes "indie" and "   " becomes null.
         */
        private final String normalizeText(String str) {
            String string;
            if (str == null || (string = StringUtils.trim(str).toString()) == null) {
                return null;
            }
            if (string.length() == 0) {
                return null;
            }
            return string;
        }

        // A positive reported total wins; otherwise the loaded item count is used.
        private final int normalizeTotal(int total, int count) {
            // Example: a total of 250 with 20 loaded gives 250, and a total of 0 or -1 with 20
            // loaded gives 20.
            return total > 0 ? total : count;
        }

        /**
         * Lets the short constructor count lists that may be null, which would otherwise throw on
         * size().
         */
        private final int sizeOf(List<?> list) {
            if (list != null) {
                return list.size();
            }
            return 0;
        }

        /**
         * Builds an instance with no items, zero totals, no best result, no correction and no
         * suggestions, so isEmpty() returns true.
         */
        public final SearchResult empty() {
            List listEmptyList = Collections.EMPTY_LIST;
            return new SearchResult(listEmptyList, listEmptyList, listEmptyList, listEmptyList, listEmptyList, listEmptyList, listEmptyList, 0, 0, 0, 0, 0, 0, 0, null, null, null, listEmptyList);
        }
    }

    public SearchResult(List<Track> tracks, List<Artist> artists, List<Album> albums) {
        // Totals default to the counts of the three given lists. Podcasts, episodes, playlists,
        // users, correction and suggestions are all empty.
        this(tracks, artists, albums, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Companion.sizeOf(tracks), Companion.sizeOf(artists), Companion.sizeOf(albums), 0, 0, 0, 0, null, null, null, Collections.EMPTY_LIST);
    }

    /**
     * Passes the ALL scope, which only matters when tracksOnly is false.
     */
    public final boolean hasRenderableContent(boolean tracksOnly) {
        return hasRenderableContent(tracksOnly, SearchScope.ALL);
    }

    public static final SearchResult empty() {
        return Companion.empty();
    }

    public final List<Album> getAlbums() {
        return this.albums;
    }

    public final int getAlbumsTotal() {
        return this.albumsTotal;
    }

    public final List<Artist> getArtists() {
        return this.artists;
    }

    public final int getArtistsTotal() {
        return this.artistsTotal;
    }

    public final SearchBestResult getBestResult() {
        return this.bestResult;
    }

    public final List<Track> getEpisodes() {
        return this.episodes;
    }

    public final int getEpisodesTotal() {
        return this.episodesTotal;
    }

    public final String getMisspellOriginal() {
        return this.misspellOriginal;
    }

    public final String getMisspellResult() {
        return this.misspellResult;
    }

    public final List<RemotePlaylist> getPlaylists() {
        return this.playlists;
    }

    public final int getPlaylistsTotal() {
        return this.playlistsTotal;
    }

    public final List<Album> getPodcasts() {
        return this.podcasts;
    }

    public final int getPodcastsTotal() {
        return this.podcastsTotal;
    }

    public final List<String> getSuggestions() {
        return this.suggestions;
    }

    public final List<Track> getTracks() {
        return this.tracks;
    }

    public final int getTracksTotal() {
        return this.tracksTotal;
    }

    public final List<SearchUser> getUsers() {
        return this.users;
    }

    public final int getUsersTotal() {
        return this.usersTotal;
    }

    /**
     * A correction needs both sides, so with only misspellResult filled this returns false.
     */
    public final boolean hasCorrection() {
        Companion companion = Companion;
        return companion.hasText(this.misspellResult) && companion.hasText(this.misspellOriginal);
    }

    public final boolean hasRenderableContent(boolean tracksOnly, SearchScope searchScope) {
        // tracksOnly overrides searchScope and applies the same rule as the TRACKS case.
        if (tracksOnly) {
            // With no tracks, correction or suggestions, there is still content if the best result
            // is a track or podcast episode.
            return (this.tracks.isEmpty() && !hasCorrection() && !hasSuggestions()) ? this.bestResult != null && this.bestResult.isTrackResult() : true;
        }
        switch (searchScope) {
            case ALL:
                // Any single item, correction, suggestion or best result makes the ALL scope
                // renderable.
                return (this.tracks.isEmpty() && this.artists.isEmpty() && this.albums.isEmpty() && this.podcasts.isEmpty() && this.episodes.isEmpty() && this.playlists.isEmpty() && this.users.isEmpty() && !hasCorrection() && !hasSuggestions() && this.bestResult == null) ? false : true;
            case TRACKS:
                if (this.tracks.isEmpty() && !hasCorrection() && !hasSuggestions()) {
                    return (this.bestResult == null || !this.bestResult.isTrackResult()) ? false : true;
                }
                return true;
            // Scopes other than ALL and TRACKS look only at their own list; corrections,
            // suggestions and the best result are ignored there.
            case ARTISTS:
                return !this.artists.isEmpty();
            case ALBUMS:
                return !this.albums.isEmpty();
            case PLAYLISTS:
                return !this.playlists.isEmpty();
            case PODCASTS:
                return !this.podcasts.isEmpty();
            case EPISODES:
                return !this.episodes.isEmpty();
            case USERS:
                return !this.users.isEmpty();
            // Each of the eight SearchScope constants has a case above, and a null scope throws
            // NullPointerException at the switch before reaching here.
            default:
                WhenBranches.noBranchMatched();
                return false;
        }
    }

    public final boolean hasSuggestions() {
        return !this.suggestions.isEmpty();
    }

    /**
     * Checks the ALL scope, so the result is empty only when every list, the correction, the
     * suggestions and the best result are all absent.
     */
    public final boolean isEmpty() {
        return !hasRenderableContent(false);
    }

    public SearchResult(List<Track> tracks, List<Artist> artists, List<Album> albums, List<Album> podcasts, List<Track> episodes, List<RemotePlaylist> playlists, List<SearchUser> users, int tracksTotal, int artistsTotal, int albumsTotal, int podcastsTotal, int episodesTotal, int playlistsTotal, int usersTotal, SearchBestResult bestResult, String misspellResult, String misspellOriginal, List<String> suggestions) {
        // Lists are normalized first because the totals below read this.tracks.size() and the
        // like, so a null list gives a count of 0 instead of throwing.
        this.tracks = Companion.immutableList(tracks);
        this.artists = Companion.immutableList(artists);
        this.albums = Companion.immutableList(albums);
        this.podcasts = Companion.immutableList(podcasts);
        this.episodes = Companion.immutableList(episodes);
        this.playlists = Companion.immutableList(playlists);
        this.users = Companion.immutableList(users);
        this.tracksTotal = Companion.normalizeTotal(tracksTotal, this.tracks.size());
        this.artistsTotal = Companion.normalizeTotal(artistsTotal, this.artists.size());
        this.albumsTotal = Companion.normalizeTotal(albumsTotal, this.albums.size());
        this.podcastsTotal = Companion.normalizeTotal(podcastsTotal, this.podcasts.size());
        this.episodesTotal = Companion.normalizeTotal(episodesTotal, this.episodes.size());
        this.playlistsTotal = Companion.normalizeTotal(playlistsTotal, this.playlists.size());
        this.usersTotal = Companion.normalizeTotal(usersTotal, this.users.size());
        // A best result whose payload does not match its type, such as ALBUM with no album, is
        // stored as null, so getBestResult never returns an unsupported one.
        this.bestResult = (bestResult == null || !bestResult.isSupported()) ? null : bestResult;
        this.misspellResult = Companion.normalizeText(misspellResult);
        this.misspellOriginal = Companion.normalizeText(misspellOriginal);
        this.suggestions = Companion.immutableSuggestions(suggestions);
    }
}
