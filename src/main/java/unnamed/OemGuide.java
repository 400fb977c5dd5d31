/*
 * Value that pairs an integer body resource with a list of settings intents; equality, hashing and
 * text cover both fields.
 */
package unnamed;

import java.util.List;

public final class OemGuide {
    public final int bodyRes;
    public final List settingsIntents;

    public OemGuide(int i, List list) {
        this.bodyRes = i;
        this.settingsIntents = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OemGuide)) {
            return false;
        }
        OemGuide oemGuide = (OemGuide) obj;
        return this.bodyRes == oemGuide.bodyRes && this.settingsIntents.equals(oemGuide.settingsIntents);
    }

    public final int hashCode() {
        // The hash is 31 times the body hash plus the list hash, so a body of 2 with an empty list
        // hashes to 62 + 1 = 63.
        return this.settingsIntents.hashCode() + (Integer.hashCode(this.bodyRes) * 31);
    }

    public final String toString() {
        return "OemGuide(bodyRes=" + this.bodyRes + ", settingsIntents=" + this.settingsIntents + ")";
    }
}
