/*
 * DownloadAction value carrying one flag; instances with the same flag are equal and hash alike
 * through Boolean.hashCode, and toString shows the flag.
 */
package unnamed;

public final class SetNormalization implements DownloadAction {
    public final boolean enabled;

    public SetNormalization(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null.
        if (!(other instanceof SetNormalization)) return false;
        SetNormalization setNormalization = (SetNormalization) other;
        return this.enabled == setNormalization.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SetNormalization(enabled=" + this.enabled + ")";
    }
}
