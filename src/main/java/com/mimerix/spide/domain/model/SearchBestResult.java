/*
 * Holds the single top hit of a search: a Type tag, one payload field (track, artist, album or
 * playlist) and a text value. The is...Result predicates sort the tags into four payload kinds.
 * isSupported checks that the field matching the tag is actually filled, and SearchResult uses
 * that check to drop a best result it could not render.
 */
package com.mimerix.spide.domain.model;

import unnamed.EnumEntriesSupport;
import unnamed.EnumEntryList;

public final class SearchBestResult {

    private final Album album;

    private final Artist artist;

    private final RemotePlaylist playlist;

    private final Type type;

    private final String text;

    private final Track track;

    /**
     * ALBUM and PODCAST both read the album field, and TRACK and PODCAST_EPISODE read the track
     * field. USER, VIDEO and UNKNOWN match no predicate, so a result with one of those types is
     * never supported.
     */
    public enum Type {
        TRACK,
        ARTIST,
        ALBUM,
        PLAYLIST,
        PODCAST,
        PODCAST_EPISODE,
        USER,
        VIDEO,
        UNKNOWN;

        private static final EnumEntryList $ENTRIES = EnumEntriesSupport.entriesOf(values());

        public static EnumEntryList getEntries() {
            return $ENTRIES;
        }
    }

    public SearchBestResult(Type type, Track track, Artist artist,
                            Album album, RemotePlaylist playlist, String text) {
        this.type = type;
        this.track = track;
        this.artist = artist;
        this.album = album;
        this.playlist = playlist;
        this.text = text;
    }

    public final Album getAlbum() {
        return this.album;
    }

    public final Artist getArtist() {
        return this.artist;
    }

    public final RemotePlaylist getPlaylist() {
        return this.playlist;
    }

    public final String getText() {
        return this.text;
    }

    public final Track getTrack() {
        return this.track;
    }

    public final Type getType() {
        return this.type;
    }

    public final boolean isAlbumResult() {
        return this.type == Type.ALBUM || this.type == Type.PODCAST;
    }

    public final boolean isArtistResult() {
        return this.type == Type.ARTIST;
    }

    public final boolean isPlaylistResult() {
        return this.type == Type.PLAYLIST;
    }

    /**
     * Example: type PODCAST with a non-null album is supported, while type ARTIST with a null
     * artist is not, even if other fields are set. The text field plays no part.
     */
    public final boolean isSupported() {
        return (isTrackResult() && this.track != null) || (isArtistResult() && this.artist != null) || ((isAlbumResult() && this.album != null) || (isPlaylistResult() && this.playlist != null));
    }

    public final boolean isTrackResult() {
        return this.type == Type.TRACK || this.type == Type.PODCAST_EPISODE;
    }
}
