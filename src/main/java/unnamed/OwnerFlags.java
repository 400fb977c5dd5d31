/*
 * Holds an x64 owner plus loaded and active flags, both initially false.
 */
package unnamed;

public final class OwnerFlags {
    public final x64 owner;
    public boolean loaded;
    public boolean active;

    public OwnerFlags(x64 owner) {
        this.owner = owner;
    }
}
