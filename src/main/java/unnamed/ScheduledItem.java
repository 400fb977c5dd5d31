package unnamed;

public final class ScheduledItem {
    public final vs2 item;
    public final boolean isLive;
    public final int priority;
    public final long timestamp;

    public ScheduledItem(vs2 item, long timestamp, int priority) {
        this.item = item;
        this.timestamp = timestamp;
        this.priority = priority;
        // Only items of type ss2 with C set count as live; every other item is not live.
        this.isLive = (item instanceof ss2) && ((ss2) item).C;
    }
}
