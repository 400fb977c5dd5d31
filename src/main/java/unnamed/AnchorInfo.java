/*
 * Immutable value holder pairing a dx5 direction with an int offset and a long selectableId, with
 * equality and hashing over all three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final dx5 direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(dx5 direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo that = (AnchorInfo)other;
        // direction is compared by reference, not through equals.
        if (this.direction != that.direction) {
            return false;
        }
        if (this.offset != that.offset) {
            return false;
        }
        return this.selectableId == that.selectableId;
    }

    @Override
    public final int hashCode() {
        // The hash starts from direction's hash times 31, passes offset, the running result and 31
        // to LocaleHelper.combineHash, then adds the hash of selectableId last.
        int result = this.direction.hashCode() * 31;
        result = LocaleHelper.combineHash(this.offset, result, 31);
        return Long.hashCode(this.selectableId) + result;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}
