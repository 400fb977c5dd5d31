/*
 * An immutable key pairing Resources with a Theme. Two keys are equal when both parts match, so
 * the key works in hash-based lookups.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourceThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResourceThemeKey resourceThemeKey = (ResourceThemeKey) obj;
        // Resources is compared with equals, so the receiving key's resources must not be null.
        // The theme goes through Objects.equals and may be null on both sides.
        return this.resources.equals(resourceThemeKey.resources) && Objects.equals(this.theme, resourceThemeKey.theme);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys get equal hashes.
        return Objects.hash(this.resources, this.theme);
    }
}
