package unnamed;

/**
 * How the library's liked tile is shown: compact and grouped (LibraryDecorations.liked). Nothing
 * stores them yet, so the library shows the defaults (both off).
 */
public final class LikedDecoration {
    public final boolean compact;
    public final boolean grouped;

    public LikedDecoration(boolean compact, boolean grouped) {
        this.compact = compact;
        this.grouped = grouped;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikedDecoration)) {
            return false;
        }
        LikedDecoration other = (LikedDecoration) obj;
        return compact == other.compact && grouped == other.grouped;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(compact) * 31 + Boolean.hashCode(grouped);
    }
}
