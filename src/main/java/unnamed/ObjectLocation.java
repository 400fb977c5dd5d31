/*
 * A value pair of a group number and an optional data offset, with equality, hash code and text
 * all based on both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation that = (ObjectLocation) other;
        if (this.group != that.group) {
            return false;
        }
        return RuntimeChecks.areEqual(this.dataOffset, that.dataOffset);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * group plus the offset's hash, or plus 0 for no offset. Group 2 with
        // offset 5 gives 67, and group 2 with no offset gives 62.
        int result = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
