/*
 * Download action carrying one flag, compared and hashed by that flag alone, so two instances with
 * the same setting are interchangeable as keys or in equality checks.
 */
package unnamed;

public final class SetGapless implements DownloadAction {

    public final boolean enabled;

    public SetGapless(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetGapless)) {
            return false;
        }
        return this.enabled == ((SetGapless) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // Prints, for example, SetGapless(enabled=true).
        return "SetGapless(enabled=" + this.enabled + ")";
    }
}
