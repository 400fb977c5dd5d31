// Stands in for Compose ui's LayoutCoordinates as the listed ViewLayoutHelper calls it (toRootOffset: localToRoot on a packed Offset); compile-only.
package unnamed;

public interface CoordinateSpace {
    long toRootOffset(long localOffset);
}
