// Stands in for Okio's Segment as Buffer.writableSegment hands it out, on Segment's line; compile-only.
package unnamed;

public class SharedBufferSegment extends Segment {
}
