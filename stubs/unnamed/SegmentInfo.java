// Compile-only stand-in for Compose runtime's KeyInfo (key, nodes as length) as the first-commit SegmentIndex (Pending) reads it.
package unnamed;

public class SegmentInfo {
    public int key;
    public int length;
}
