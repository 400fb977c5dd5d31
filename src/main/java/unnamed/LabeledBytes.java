/*
 * Pairs a string label with a byte array, storing the array reference as given.
 */
package unnamed;

public final class LabeledBytes {
    public final byte[] bytes;
    public final String label;

    public LabeledBytes(String label, byte[] bytes) {
        this.bytes = bytes;
        this.label = label;
    }
}
