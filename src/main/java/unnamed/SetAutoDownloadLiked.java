/*
 * Immutable DownloadAction carrying one flag; equals, hashCode and toString all depend only on
 * enabled, so two instances with the same flag compare equal and hash alike.
 */
package unnamed;

public final class SetAutoDownloadLiked implements DownloadAction {
    public final boolean enabled;


    public SetAutoDownloadLiked(boolean $enabled) {
        this.enabled = $enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also returns false for null.
        if (!(other instanceof SetAutoDownloadLiked)) return false;
        SetAutoDownloadLiked $this$equals = (SetAutoDownloadLiked) other;
        return enabled == $this$equals.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "SetAutoDownloadLiked(enabled=" + enabled + ")";
    }
}
