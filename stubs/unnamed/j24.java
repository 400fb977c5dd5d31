// Stands in for the FlatBuffers Table base of emoji2's generated MetadataItem under its R8 name, as the listed RasterSpan reads it (a: __offset of a vtable slot, t: the ByteBuffer, q: bb_pos); compile-only.
package unnamed;

public abstract class j24 {
    public int q;
    public Object t;

    /** The field's offset from the table start, or 0 when the vtable has no such field. */
    public abstract int a(int vtableOffset);
}
