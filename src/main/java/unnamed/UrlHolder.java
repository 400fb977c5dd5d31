/*
 * Immutable name and flag pair; the second constructor takes the same values in swapped order.
 */
package unnamed;

public final class UrlHolder {
    public final String name;
    public final boolean enabled;

    public UrlHolder(String str, boolean z) {
        this.name = str;
        this.enabled = z;
    }

    public UrlHolder(boolean z, String str) {
        this(str, z);
    }
}
