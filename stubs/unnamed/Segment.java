// Stands in for Okio's Segment under the first-commit copies' name (its bytes, offsets and links); compile-only.
package unnamed;

public class Segment {
    public byte[] data;
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    public Segment pop() {
        throw new UnsupportedOperationException();
    }
}
