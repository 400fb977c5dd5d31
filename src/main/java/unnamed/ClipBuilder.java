/*
 * Mutable builder: build() passes every field to the b62 constructor in a fixed order, converting
 * dataSource with g() first, and reset() restores the sentinel defaults.
 */
package unnamed;

public final class ClipBuilder {
    public u43 dataSource;
    public long startTimeUs;
    public long endTimeUs;
    public int minTime;
    public int index;
    public int maxTime;
    public String sourceId;
    public String sourceName;
    public int offset;
    public PixelFormatConfig extras;
    public int startIndex;
    public int endIndex;
    public int flags;
    public String label;
    public String description;
    public int count;
    public y52 state;

    public final b62 build() {
        return new b62(this.dataSource.g(), this.startTimeUs, this.endTimeUs, this.minTime, this.index, this.maxTime, this.sourceId, this.sourceName, this.offset, this.extras, this.startIndex, this.endIndex, this.flags, this.label, this.description, this.count, this.state);
    }

    public final void reset() {
        this.dataSource = new u43(4);
        // The minimum long plus one marks an unset start time; the int fields below use the
        // minimum int plus one in the same way.
        this.startTimeUs = -9223372036854775807L;
        this.endTimeUs = -1;
        this.minTime = -2147483647;
        this.index = -1;
        this.maxTime = -2147483647;
        this.sourceId = null;
        this.offset = -2147483647;
        this.extras = null;
        this.startIndex = -1;
        this.endIndex = -1;
        this.flags = 0;
        this.label = null;
        this.count = 0;
        this.state = null;
    }
}
