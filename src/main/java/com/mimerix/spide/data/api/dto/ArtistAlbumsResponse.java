/*
 * Body of the artist's albums call. result carries one page of albums, reusing ArtistResponse's
 * album type, plus a pager holding a total count.
 */
package com.mimerix.spide.data.api.dto;

import java.util.List;

import unnamed.JsonName;

public final class ArtistAlbumsResponse {

    @JsonName("result")
    private Result result;

    public final Result getResult() {
        return this.result;
    }

    public final void setResult(Result result) {
        this.result = result;
    }

    public static final class Pager {

        /**
         * total is a primitive int; divided by the page-size query with ceiling division it gives
         * a page count, so 45 at size 20 yields 3 pages.
         */
        @JsonName("total")
        private int total;

        public final int getTotal() {
            return this.total;
        }

        public final void setTotal(int total) {
            this.total = total;
        }
    }

    public static final class Result {

        @JsonName("albums")
        private List<ArtistResponse.AlbumDto> albums;

        @JsonName("pager")
        private Pager pager;

        public final List<ArtistResponse.AlbumDto> getAlbums() {
            return this.albums;
        }

        public final void setAlbums(List<ArtistResponse.AlbumDto> albums) {
            this.albums = albums;
        }

        public final Pager getPager() {
            return this.pager;
        }

        public final void setPager(Pager pager) {
            this.pager = pager;
        }
    }
}
