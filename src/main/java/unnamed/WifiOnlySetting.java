/*
 * A download action that carries one wifi-only flag and compares by value. Two settings are equal
 * exactly when their flags match. The hash and string forms come from that flag alone.
 */
package unnamed;

public final class WifiOnlySetting implements DownloadAction {
    public final boolean enabled;

    public WifiOnlySetting(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WifiOnlySetting)) return false;
        WifiOnlySetting that = (WifiOnlySetting) o;
        return enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        // The printed name is SetWifiOnly, not the class name.
        return "SetWifiOnly(enabled=" + enabled + ")";
    }
}
