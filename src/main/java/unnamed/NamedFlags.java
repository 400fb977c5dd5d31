/*
 * Immutable holder that pairs a name with enabled and hidden flags, all set in the constructor.
 */
package unnamed;

public final class NamedFlags {
    public final boolean enabled;
    public final boolean hidden;
    public final String name;

    public NamedFlags(String str, boolean z, boolean z2) {
        this.name = str;
        this.enabled = z;
        this.hidden = z2;
    }
}
