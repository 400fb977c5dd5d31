/*
 * Immutable heading and body pair with value equality over both strings.
 */
package unnamed;

public final class PolicySection {

    public final String heading;
    public final String body;

    public PolicySection(String str, String str2) {
        this.heading = str;
        this.body = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PolicySection) {
            PolicySection section = (PolicySection) obj;
            // Both fields are dereferenced here and in hashCode, so both must be non-null.
            if (this.heading.equals(section.heading) && this.body.equals(section.body)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The heading hash times 31 plus the body hash; heading "a" (97) and body "b" (98) give
        // 3105.
        return this.body.hashCode() + (this.heading.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("LegalSection(heading=", this.heading, ", body=", this.body, ")");
    }
}
