/*
 * Immutable record of a capture event (id, timestamp, type and an optional structure holder) with
 * field-by-field equality, hashing and a text form.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final ViewStructureHolder structureCompat;
    public final long timestamp;
    public final CaptureEventType type;

    public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, ViewStructureHolder structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise every field must match: type by reference,
        // and the holder through Intrinsics.areEqual, so two null holders count as equal.
        if (this != other) {
            if (other instanceof ContentCaptureEvent) {
                ContentCaptureEvent other2 = (ContentCaptureEvent) other;
                if (this.id == other2.id && this.timestamp == other2.timestamp && this.type == other2.type && Intrinsics.areEqual(this.structureCompat, other2.structureCompat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null holder adds 0, which
        // keeps the hash consistent with equals.
        int result = Integer.hashCode(this.id) * 31;
        long j = this.timestamp;
        int i = LocaleHelper.mixHash(j, result, 31);
        int result2 = (this.type.hashCode() + i) * 31;
        ViewStructureHolder multiTypeAdapter = this.structureCompat;
        return result2 + (multiTypeAdapter == null ? 0 : multiTypeAdapter.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.id;
        long j = this.timestamp;
        return "ContentCaptureEvent(id=" + i + ", timestamp=" + j + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
