/*
 * One page of an artist's albums together with a total count. The constructor rejects a null album
 * list; total is stored separately and is not checked against albums.size(), so a page can hold
 * fewer albums than total. Companion.getEMPTY hands out one shared instance with an empty list and
 * total 0.
 */
package com.mimerix.spide.domain.model;

import java.util.List;

import unnamed.DefaultConstructorMarker;
import unnamed.EmptyList;

public final class ArtistReleasesPage {
    public static final Companion Companion = new Companion(null);
    /**
     * Created once when the class loads and shared by every caller of getEMPTY.
     */
    private static final ArtistReleasesPage EMPTY = new ArtistReleasesPage(EmptyList.INSTANCE, 0);
    private final List<Album> albums;
    private final int total;

    public ArtistReleasesPage(List<Album> albums, int total) {
        super();
        albums.getClass();
        this.albums = albums;
        this.total = total;
    }

    public final List<Album> getAlbums() {
        return this.albums;
    }

    public final int getTotal() {
        return this.total;
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ArtistReleasesPage getEMPTY() {
            return ArtistReleasesPage.EMPTY;
        }
    }
}
