/*
 * Immutable value holder of an id, a ConfigChange detail, an actor name, a target id and name, and
 * a createdAt long. equals, hashCode and toString all work field by field, so two separately built
 * entries with the same values are interchangeable as map keys or set members.
 */
package unnamed;

public final class AdminAuditEntry {
    public final String id;
    public final ConfigChange detail;
    public final String actorName;
    public final String targetId;
    public final String targetName;
    public final long createdAt;

    public AdminAuditEntry(String id, ConfigChange detail, String actorName, String targetId, String targetName, long createdAt) {
        this.id = id;
        this.detail = detail;
        this.actorName = actorName;
        this.targetId = targetId;
        this.targetName = targetName;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminAuditEntry)) {
            return false;
        }
        AdminAuditEntry that = (AdminAuditEntry)other;
        // The strings go through ya3.r, but detail is compared with its own equals, so a null
        // detail on this side throws NullPointerException rather than returning false.
        if (!ya3.r(this.id, that.id)) {
            return false;
        }
        if (!this.detail.equals(that.detail)) {
            return false;
        }
        if (!ya3.r(this.actorName, that.actorName)) {
            return false;
        }
        if (!ya3.r(this.targetId, that.targetId)) {
            return false;
        }
        if (!ya3.r(this.targetName, that.targetName)) {
            return false;
        }
        return this.createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        // id and detail are hashed without a null check, so a null in either throws here, while
        // actorName, targetId and targetName add 0 when null. Each step multiplies the running
        // result by 31 before adding the next field.
        int result = this.id.hashCode();
        result = result * 31 + this.detail.hashCode();
        String string = this.actorName;
        result = result * 31 + (string == null ? 0 : string.hashCode());
        String string2 = this.targetId;
        result = result * 31 + (string2 == null ? 0 : string2.hashCode());
        String string3 = this.targetName;
        result = result * 31 + (string3 == null ? 0 : string3.hashCode());
        // Long.hashCode folds the high and low 32 bits of createdAt together with XOR before the
        // final add.
        return result * 31 + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        StringBuilder out = new StringBuilder();
        // StringBuilder prints a null string field as the text null, so the output never throws on
        // the three nullable names.
        out.append("AdminAuditEntry(id=").append(this.id).append(", detail=").append(this.detail).append(", actorName=").append(this.actorName).append(", targetId=").append(this.targetId).append(", targetName=").append(this.targetName).append(", createdAt=").append(this.createdAt).append(")");
        return out.toString();
    }
}
