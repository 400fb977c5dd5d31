/*
 * Immutable value pairing a string key with an optional Boolean; equality, hashing and text form
 * all use both fields.
 */
package unnamed;

public final class ConfigUpdate implements ConfigChange {
    public final String key;
    public final Boolean enabled;

    public ConfigUpdate(String str, Boolean bool) {
        this.key = str;
        this.enabled = bool;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfigUpdate) {
                ConfigUpdate configUpdate = (ConfigUpdate) obj;
                // The key is compared with equals, so a null key throws here; enabled goes through
                // ya3.r and may be null.
                if (this.key.equals(configUpdate.key) && ya3.r(this.enabled, configUpdate.enabled)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        Boolean bool = this.enabled;
        // Example: key "a" (hash 97) with null enabled gives 97*31 = 3007; with TRUE it adds 1231
        // for 4238.
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    public final String toString() {
        return "ConfigUpdate(key=" + this.key + ", enabled=" + this.enabled + ")";
    }
}
