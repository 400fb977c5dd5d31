/*
 * Immutable value holder that bundles an online flag, a list of liked covers, a liked decoration
 * and an optional search decoration. Equality, hashing and the string form all use these four
 * fields.
 */
package unnamed;

import java.util.List;

public final class LibraryDecorations {
    public final boolean online;
    public final List likedCovers;
    public final LikedDecoration liked;
    public final SearchDecoration search;

    public LibraryDecorations(boolean online, List likedCovers, LikedDecoration liked, SearchDecoration search) {
        // Calling getClass on likedCovers and liked throws NullPointerException when either is
        // null; search is not checked and may be null.
        likedCovers.getClass();
        liked.getClass();
        this.online = online;
        this.likedCovers = likedCovers;
        this.liked = liked;
        this.search = search;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryDecorations)) {
            return false;
        }
        LibraryDecorations libraryDecorations = (LibraryDecorations) obj;
        // Fields are compared in the same order that hashCode combines them: online, likedCovers,
        // liked, search.
        if (this.online != libraryDecorations.online) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likedCovers, libraryDecorations.likedCovers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liked, libraryDecorations.liked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, libraryDecorations.search)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier 31, in declaration order. A null search
        // adds 0 instead of being dereferenced.
        int result = Boolean.hashCode(this.online);
        result = result * 31 + this.likedCovers.hashCode();
        result = (result * 31 + this.liked.hashCode()) * 31;
        SearchDecoration search = this.search;
        return result + (search == null ? 0 : search.hashCode());
    }

    @Override
    public final String toString() {
        return "LibraryDecorations(online=" + this.online + ", likedCovers=" + this.likedCovers + ", liked=" + this.liked + ", search=" + this.search + ")";
    }
}
