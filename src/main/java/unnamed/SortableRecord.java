/*
 * Immutable record with a key, type, timing, text and a flag. It compares against bare Long values
 * through its sortKey field alone.
 */
package unnamed;

/**
 * Base class for records that can be compared against a sort key.
 */
public abstract class SortableRecord implements Comparable<Long> {

    public final String key;

    public final RecordType type;

    public final long offset;

    public final int index;

    public final long sortKey;

    public final RecordSource source;

    public final String title;

    public final String description;

    public final long startTime;

    public final long endTime;

    public final boolean flagged;

    public SortableRecord(
        String key,
        RecordType type,
        long offset,
        int index,
        long sortKey,
        RecordSource source,
        String title,
        String description,
        long startTime,
        long endTime,
        boolean flagged
    ) {
        this.key = key;
        this.type = type;
        this.offset = offset;
        this.index = index;
        this.sortKey = sortKey;
        this.source = source;
        this.title = title;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flagged = flagged;
    }

    /**
     * Compares this record's sort key with the given value.
     */
    @Override
    public final int compareTo(Long other) {
        // Only sortKey matters here; offset, startTime and the other fields play no part. Example:
        // sortKey 5 gives -1 against 7 and 0 against 5. Unboxing a null argument throws
        // NullPointerException.
        if (this.sortKey > other) return 1;
        if (this.sortKey < other) return -1;
        return 0;
    }
}
