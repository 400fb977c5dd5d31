/*
 * A value key pairing a non-null work spec id with a generation number. equals and hashCode both
 * use the two fields, so the same id at generations 0 and 1 gives two different keys.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(final String workSpecId, final int generation) {
        super();
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkGenerationalId)) {
            return false;
        }
        final WorkGenerationalId workGenerationalId = (WorkGenerationalId)o;
        return Intrinsics.areEqual(this.workSpecId, workGenerationalId.workSpecId) && this.generation == workGenerationalId.generation;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id "a" (hash 97) at generation 2 hashes to
        // 97 * 31 + 2 = 3009.
        return this.workSpecId.hashCode() * 31 + Integer.hashCode(this.generation);
    }

    @Override
    public final String toString() {
        return LocaleHelper.appendGeneration(new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId).append(", generation="), this.generation, ')');
    }
}
