/*
 * Groups everything shown for one artist into six fields, all built from the same
 * SoundCloudItemDto class: a single profile item and five lists for albums, playlists, related
 * artists, spotlight and tracks. Because every element shares one type, what an item stands for
 * follows from the field it sits in rather than from its class.
 */
package com.mimerix.spide.data.api.dto.soundcloud;

import java.util.List;

import unnamed.JsonKey;

public final class SoundCloudArtistResponse {
    @JsonKey("albums")
    private List<SoundCloudItemDto> albums;
    @JsonKey("playlists")
    private List<SoundCloudItemDto> playlists;
    @JsonKey("profile")
    private SoundCloudItemDto profile;
    @JsonKey("relatedArtists")
    private List<SoundCloudItemDto> relatedArtists;
    @JsonKey("spotlight")
    private List<SoundCloudItemDto> spotlight;
    @JsonKey("tracks")
    private List<SoundCloudItemDto> tracks;

    public final List<SoundCloudItemDto> getAlbums() {
        return albums;
    }

    public final List<SoundCloudItemDto> getPlaylists() {
        return playlists;
    }

    public final SoundCloudItemDto getProfile() {
        return profile;
    }

    public final List<SoundCloudItemDto> getRelatedArtists() {
        return relatedArtists;
    }

    public final List<SoundCloudItemDto> getSpotlight() {
        return spotlight;
    }

    public final List<SoundCloudItemDto> getTracks() {
        return tracks;
    }

    public final void setAlbums(List<SoundCloudItemDto> value) {
        this.albums = value;
    }

    public final void setPlaylists(List<SoundCloudItemDto> value) {
        this.playlists = value;
    }

    public final void setProfile(SoundCloudItemDto value) {
        this.profile = value;
    }

    public final void setRelatedArtists(List<SoundCloudItemDto> value) {
        this.relatedArtists = value;
    }

    public final void setSpotlight(List<SoundCloudItemDto> value) {
        this.spotlight = value;
    }

    public final void setTracks(List<SoundCloudItemDto> value) {
        this.tracks = value;
    }
}
