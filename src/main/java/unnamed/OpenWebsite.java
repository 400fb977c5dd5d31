/*
 * A settings effect holding a website URI with value semantics. Two instances are equal when the
 * other object is an OpenWebsite and ya3.r returns true for both uris. The hash comes from the
 * uri, and toString prints OpenWebsite(uri=…).
 */
package unnamed;

public final class OpenWebsite implements SettingsEffect {
    public OpenWebsite(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenWebsite)) {
            return false;
        }
        OpenWebsite other = (OpenWebsite) o;
        if (!ya3.r(this.uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("OpenWebsite(uri=", this.uri, ")");
    }

    public final String uri;
}
