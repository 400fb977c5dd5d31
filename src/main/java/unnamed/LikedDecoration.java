package unnamed;

/**
 * The liked tile's playing state (LibraryDecorations.liked), from the player context's flow
 * (ContextHolder, PlayerStateMap kind 1): compact, the liked tracks are the player's source (the
 * tile's play button then pauses or resumes them); grouped, they are playing (the button shows
 * pause). Both off until the player has a state.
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
