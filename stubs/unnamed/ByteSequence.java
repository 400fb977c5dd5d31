// Stand-in for a byte-string view (as protobuf's ByteString.ByteIterator users see it): size and byte at an index.
package unnamed;

public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
