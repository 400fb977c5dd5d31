/*
 * Maps the similar-entities body for an album. result holds a list of items, each with a type
 * string and a data block. data may hold a wave, described by seed strings, a name and a
 * description, and an agent, which has its own entity type, a cover and an animation URI. The item
 * type and the agent entity type are separate plain strings with no enum, so any value the server
 * sends is kept for callers to interpret.
 */
package com.mimerix.spide.data.api.dto;

import java.util.List;

import unnamed.JsonName;

public final class AlbumSimilarEntitiesResponse {

    @JsonName("result")
    private SimilarEntitiesResult result;

    public final SimilarEntitiesResult getResult() {
        return this.result;
    }

    public final void setResult(SimilarEntitiesResult similarEntitiesResult) {
        this.result = similarEntitiesResult;
    }

    /**
     * Wraps a single URI string and is used as the agent's cover.
     */
    public static final class CoverDto {

        @JsonName("uri")
        private String uri;

        public final String getUri() {
            return this.uri;
        }

        public final void setUri(String uri) {
            this.uri = uri;
        }
    }

    public static final class SimilarEntitiesResult {

        @JsonName("items")
        private List<SimilarEntityItemDto> items;

        public final List<SimilarEntityItemDto> getItems() {
            return this.items;
        }

        public final void setItems(List<SimilarEntityItemDto> items) {
            this.items = items;
        }
    }

    /**
     * wave and agent are independent references, so either may be null and callers must check each
     * before use.
     */
    public static final class SimilarEntityDataDto {

        @JsonName("wave")
        private WaveDto wave;

        @JsonName("agent")
        private WaveAgentDto agent;

        public final WaveDto getWave() {
            return this.wave;
        }

        public final void setWave(WaveDto waveDto) {
            this.wave = waveDto;
        }

        public final WaveAgentDto getAgent() {
            return this.agent;
        }

        public final void setAgent(WaveAgentDto waveAgentDto) {
            this.agent = waveAgentDto;
        }
    }

    public static final class SimilarEntityItemDto {

        @JsonName("type")
        private String type;

        @JsonName("data")
        private SimilarEntityDataDto data;

        public final String getType() {
            return this.type;
        }

        public final void setType(String type) {
            this.type = type;
        }

        public final SimilarEntityDataDto getData() {
            return this.data;
        }

        public final void setData(SimilarEntityDataDto similarEntityDataDto) {
            this.data = similarEntityDataDto;
        }
    }

    public static final class WaveAgentDto {

        @JsonName("entity")
        private WaveAgentEntityDto entity;

        @JsonName("cover")
        private CoverDto cover;

        /**
         * The animation URI is kept separate from the cover, so this class allows an agent to have
         * a cover, an animation, both or neither.
         */
        @JsonName("animationUri")
        private String animationUri;

        public final WaveAgentEntityDto getEntity() {
            return this.entity;
        }

        public final void setEntity(WaveAgentEntityDto waveAgentEntityDto) {
            this.entity = waveAgentEntityDto;
        }

        public final CoverDto getCover() {
            return this.cover;
        }

        public final void setCover(CoverDto coverDto) {
            this.cover = coverDto;
        }

        public final String getAnimationUri() {
            return this.animationUri;
        }

        public final void setAnimationUri(String animationUri) {
            this.animationUri = animationUri;
        }
    }

    public static final class WaveAgentEntityDto {

        @JsonName("type")
        private String type;

        public final String getType() {
            return this.type;
        }

        public final void setType(String type) {
            this.type = type;
        }
    }

    public static final class WaveDto {

        /**
         * Seeds are stored as raw strings; this class neither parses nor validates them.
         */
        @JsonName("seeds")
        private List<String> seeds;

        @JsonName("name")
        private String name;

        @JsonName("description")
        private String description;

        public final List<String> getSeeds() {
            return this.seeds;
        }

        public final void setSeeds(List<String> seeds) {
            this.seeds = seeds;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getDescription() {
            return this.description;
        }

        public final void setDescription(String description) {
            this.description = description;
        }
    }
}
