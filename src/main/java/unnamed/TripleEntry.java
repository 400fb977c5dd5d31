/*
 * Holds one key and two values found under it, for building a duplicate-key error whose message
 * shows the key paired with each value, as in k=v1 and k=v2.
 */
package unnamed;

public final class TripleEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public TripleEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Error for multiple entries with the same key.
     */
    public final IllegalArgumentException duplicateKeyError() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.firstValue + " and " + this.key + "=" + this.secondValue);
    }
}
