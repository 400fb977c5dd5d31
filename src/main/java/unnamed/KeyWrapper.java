/*
 * Gives a SparseFlagSet value equality: two wrappers are equal when their sets are equal, and the
 * hash comes from the set's flags.
 */
package unnamed;

public final class KeyWrapper {
    public final SparseFlagSet key;

    public KeyWrapper(SparseFlagSet sparseFlagSet) {
        this.key = sparseFlagSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyWrapper) {
            KeyWrapper keyWrapper = (KeyWrapper) obj;
            SparseFlagSet sparseFlagSet = this.key;
            return sparseFlagSet.equals(keyWrapper.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the flags field is hashed, so equal sets must also have equal flags for the hash
        // contract to hold.
        return this.key.flags.hashCode();
    }
}
