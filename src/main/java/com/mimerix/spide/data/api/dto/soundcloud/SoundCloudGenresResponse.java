/*
 * Carries two genre lists, audio and music, both of the same GenreDto type with an id, a label and
 * a urn as Strings. The class keeps the two lists apart and merges or checks nothing between them.
 */
package com.mimerix.spide.data.api.dto.soundcloud;

import java.util.List;

import unnamed.JsonKey;

public final class SoundCloudGenresResponse {
    @JsonKey("audio")
    private List<GenreDto> audio;
    @JsonKey("music")
    private List<GenreDto> music;

    public final List<GenreDto> getAudio() {
        return audio;
    }

    public final List<GenreDto> getMusic() {
        return music;
    }

    public final void setAudio(List<GenreDto> value) {
        this.audio = value;
    }

    public final void setMusic(List<GenreDto> value) {
        this.music = value;
    }

    /**
     * All three fields are Strings, so even id is text here, unlike the Long id on
     * SoundCloudItemDto.
     */
    public static final class GenreDto {
        @JsonKey("id")
        private String id;
        @JsonKey("label")
        private String label;
        @JsonKey("urn")
        private String urn;

        public final String getId() {
            return this.id;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getUrn() {
            return this.urn;
        }

        public final void setId(String value) {
            this.id = value;
        }

        public final void setLabel(String value) {
            this.label = value;
        }

        public final void setUrn(String value) {
            this.urn = value;
        }
    }
}
