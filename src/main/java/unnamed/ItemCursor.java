/*
 * Interface for an indexed item source exposing count, capacity, limit, offsets, timestamp, key
 * and version, plus reset and range setting.
 */
package unnamed;

public interface ItemCursor {
    int getCapacity();

    int getCount();

    int getIndex();

    Object getItem(int i);

    Object getKey();

    int getLimit();

    long getOffset(int i);

    long getTimestamp();

    int getVersion();

    boolean isReady();

    void reset();

    void setRange(int i, int i2, int i3, int i4);
}
