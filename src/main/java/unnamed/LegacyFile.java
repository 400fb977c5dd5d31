/*
 * Value wrapper for a uri string that implements FileLocation, with equality and hashing based on
 * the uri alone.
 */
package unnamed;

public final class LegacyFile implements FileLocation {

    public final String uri;

    public LegacyFile(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // uri must be non-null, because equals and hashCode both dereference it.
        return (other instanceof LegacyFile) && this.uri.equals(((LegacyFile) other).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.wrap("LegacyFile(uri=", this.uri, ")");
    }
}
