/*
 * Body of the batch albums call, where result is a bare list of AlbumResponse's AlbumResult, so
 * both album calls share one album type.
 */
package com.mimerix.spide.data.api.dto;

import java.util.List;

import unnamed.JsonName;

public final class AlbumsResponse {

    @JsonName("result")
    private List<AlbumResponse.AlbumResult> result;

    public final List<AlbumResponse.AlbumResult> getResult() {
        return this.result;
    }

    public final void setResult(List<AlbumResponse.AlbumResult> result) {
        this.result = result;
    }
}
