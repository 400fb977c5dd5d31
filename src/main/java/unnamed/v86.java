/*
 * Segment of a byte buffer: an array, 8192 bytes when self-allocated, with read position b and
 * limit c, linked into a circular doubly linked list through f (next) and g (previous). d marks
 * the array as shared with another segment, and e marks this segment as the owner allowed to have
 * bytes written into it. a unlinks a segment, b inserts one after this, c makes a sharing copy,
 * and d moves bytes into another segment.
 */
package unnamed;

public final class v86 {
    public final byte[] a;
    public int b;
    public int c;
    public boolean d;
    public final boolean e;
    public v86 f;
    public v86 g;

    public v86() {
        this.a = new byte[8192];
        this.e = true;
        this.d = false;
    }

    public v86(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
        this.e = false;
    }

    /**
     * Returns the next segment, or null when this was the only one because f pointed to itself.
     * The neighbours are joined and this segment's links are cleared.
     */
    public final v86 a() {
        v86 next = this.f;
        v86 result = next == this ? null : next;
        v86 previous = this.g;
        previous.getClass();
        previous.f = this.f;
        v86 following = this.f;
        following.getClass();
        following.g = this.g;
        this.f = null;
        this.g = null;
        return result;
    }

    /**
     * Inserts segment directly after this one, so this segment's f must already be set.
     */
    public final void b(v86 segment) {
        segment.getClass();
        segment.g = this;
        segment.f = this.f;
        v86 next = this.f;
        next.getClass();
        next.g = segment;
        this.f = segment;
    }

    /**
     * Both segments now read the same array, so this one is marked shared as well. The copy does
     * not own the array and cannot be written into.
     */
    public final v86 c() {
        this.d = true;
        return new v86(this.a, this.b, this.c, true);
    }

    /**
     * Copies byteCount bytes from this segment's read position to sink's limit, then advances
     * this.b and sink.c.
     */
    public final void d(v86 sink, int byteCount) {
        sink.getClass();
        byte[] data = sink.a;
        if (sink.e) {
            int limit = sink.c;
            int end = limit + byteCount;
            // When the bytes do not fit after sink's limit, sink is compacted to the front. This
            // is refused through oy5.c if its array is shared or if unread bytes plus byteCount
            // still exceed 8192. For example, b=8000, c=8100 and byteCount 200 give an end of
            // 8300, so the 100 unread bytes move to 0 and the copy lands at 100.
            if (end > 8192) {
                if (sink.d) {
                    oy5.c();
                    return;
                }
                int start = sink.b;
                if (end - start > 8192) {
                    oy5.c();
                    return;
                }
                // Compacts the sink's data to the front before appending.
                c20.G0(0, start, limit, data, data);
                limit = sink.c - sink.b;
                sink.c = limit;
                sink.b = 0;
            }
            int pos = this.b;
            c20.G0(limit, pos, pos + byteCount, this.a, data);
            sink.c += byteCount;
            this.b += byteCount;
            return;
        }
        // A sink that does not own its array gets no bytes and is rejected through xc1.q.
        xc1.q("only owner can write");
    }
}
