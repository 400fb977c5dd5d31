/*
 * Immutable value holding a library's playlists, folders, assignments map, albums and artists. It
 * provides equality, hashing and a readable string over all five. equals compares the fields in
 * declaration order and returns false at the first pair that differs.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LibraryCollection {
    public final List playlists;
    public final List folders;
    public final Map assignments;
    public final List albums;
    public final List artists;

    public LibraryCollection(List playlists, List folders, Map assignments, List albums, List artists) {
        // getClass throws NullPointerException for a null argument, so every field is non-null
        // after construction. This lets equals and hashCode use each field without null checks.
        playlists.getClass();
        folders.getClass();
        assignments.getClass();
        albums.getClass();
        artists.getClass();
        this.playlists = playlists;
        this.folders = folders;
        this.assignments = assignments;
        this.albums = albums;
        this.artists = artists;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryCollection)) {
            return false;
        }
        LibraryCollection libraryCollection = (LibraryCollection) obj;
        if (!Intrinsics.areEqual(this.playlists, libraryCollection.playlists)) {
            return false;
        }
        return Intrinsics.areEqual(this.folders, libraryCollection.folders) && Intrinsics.areEqual(this.assignments, libraryCollection.assignments) && Intrinsics.areEqual(this.albums, libraryCollection.albums) && Intrinsics.areEqual(this.artists, libraryCollection.artists);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of all five fields: playlists first, then folders, assignments and
        // albums through CommonUtils.mixHash with 31, and artists added last. Equal collections
        // therefore give equal hashes.
        return this.artists.hashCode() + CommonUtils.mixHash((this.assignments.hashCode() + CommonUtils.mixHash(this.playlists.hashCode() * 31, 31, this.folders)) * 31, 31, this.albums);
    }

    @Override
    public final String toString() {
        return "LibraryCollection(playlists=" + this.playlists + ", folders=" + this.folders + ", assignments=" + this.assignments + ", albums=" + this.albums + ", artists=" + this.artists + ")";
    }
}
