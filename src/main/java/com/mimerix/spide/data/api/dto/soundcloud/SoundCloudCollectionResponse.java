/*
 * Pairs a list of SoundCloudItemDto with a separate boxed total count, both null until set, and
 * nothing here ties that count to the list's size.
 */
package com.mimerix.spide.data.api.dto.soundcloud;

import java.util.List;

import unnamed.JsonKey;

public final class SoundCloudCollectionResponse {
    @JsonKey("collection")
    private List<SoundCloudItemDto> collection;
    @JsonKey("total_results")
    private Integer totalResults;

    public final List<SoundCloudItemDto> getCollection() {
        return collection;
    }

    public final Integer getTotalResults() {
        return totalResults;
    }

    public final void setCollection(List<SoundCloudItemDto> value) {
        this.collection = value;
    }

    public final void setTotalResults(Integer value) {
        this.totalResults = value;
    }
}
